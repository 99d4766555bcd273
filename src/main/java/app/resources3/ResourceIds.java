/*
 * Holds integer identifiers grouped by kind in nested classes: attributes, booleans, colors,
 * dimensions, views, one raw entry, layouts, a style and themes. It also has a Styleable table
 * that pairs arrays of attribute ids with index fields pointing into those arrays. There are no
 * methods, so other code reads the static fields directly. Each group's values lie in their own
 * numeric range, and the ranges rise in the order the groups are declared, so a value from one
 * group never equals a value from another. A Styleable index is meaningful only against the array
 * it was laid out for, so an array and its indexes must change together.
 */
package app.resources3;

/**
 * The class contains only nested holders. Their fields are public static but not final, so they
 * are not compile-time constants: readers fetch the current value at run time, and any code may
 * reassign it.
 */
public final class ResourceIds {
    /**
     * Values rise with the field number but skip some numbers. For example, attrId7 is 2130969101
     * and attrId8 is 2130969103; the skipped 2130969102 appears only in styleableAttrs1. Several
     * of these values reappear inside the Styleable arrays, so changing one here without changing
     * the matching array entry leaves the two out of step.
     */
    public static final class Attr {
        public static int attrId0 = 2130968625;
        public static int attrId1 = 2130969094;
        public static int attrId2 = 2130969096;
        public static int attrId3 = 2130969097;
        public static int attrId4 = 2130969098;
        public static int attrId5 = 2130969099;
        public static int attrId6 = 2130969100;
        public static int attrId7 = 2130969101;
        public static int attrId8 = 2130969103;
        public static int attrId9 = 2130969104;
        public static int attrId10 = 2130969105;
        public static int attrId11 = 2130969918;
    }

    /**
     * These four ids come from a range above the highest attribute id and below the lowest color
     * id.
     */
    public static final class Bool {
        public static int boolId0 = 2131100483;
        public static int boolId1 = 2131100484;
        public static int boolId2 = 2131100499;
        public static int boolId3 = 2131100501;
    }

    /**
     * colorId0 to colorId6 are consecutive, then the sequence jumps to 2131166732 for colorId7 and
     * runs consecutively again up to colorId21.
     */
    public static final class Color2 {
        public static int colorId0 = 2131166036;
        public static int colorId1 = 2131166037;
        public static int colorId2 = 2131166038;
        public static int colorId3 = 2131166039;
        public static int colorId4 = 2131166040;
        public static int colorId5 = 2131166041;
        public static int colorId6 = 2131166042;
        public static int colorId7 = 2131166732;
        public static int colorId8 = 2131166733;
        public static int colorId9 = 2131166734;
        public static int colorId10 = 2131166735;
        public static int colorId11 = 2131166736;
        public static int colorId12 = 2131166737;
        public static int colorId13 = 2131166738;
        public static int colorId14 = 2131166739;
        public static int colorId15 = 2131166740;
        public static int colorId16 = 2131166741;
        public static int colorId17 = 2131166742;
        public static int colorId18 = 2131166743;
        public static int colorId19 = 2131166744;
        public static int colorId20 = 2131166745;
        public static int colorId21 = 2131166746;
    }

    /**
     * Between dimenId7 and dimenId8 one value, 2131232332, is skipped and has no field here.
     */
    public static final class Dimen {
        public static int dimenId0 = 2131232324;
        public static int dimenId1 = 2131232325;
        public static int dimenId2 = 2131232326;
        public static int dimenId3 = 2131232327;
        public static int dimenId4 = 2131232328;
        public static int dimenId5 = 2131232329;
        public static int dimenId6 = 2131232330;
        public static int dimenId7 = 2131232331;
        public static int dimenId8 = 2131232333;
        public static int dimenId9 = 2131232334;
        public static int dimenId10 = 2131232335;
        public static int dimenId11 = 2131232336;
    }

    /**
     * The first 33 fields, viewId0 to viewId32, are consecutive. From viewId33 on the values still
     * increase but are spaced irregularly, so a view id cannot be computed from its field number.
     */
    public static final class Id {
        public static int viewId0 = 2131361808;
        public static int viewId1 = 2131361809;
        public static int viewId2 = 2131361810;
        public static int viewId3 = 2131361811;
        public static int viewId4 = 2131361812;
        public static int viewId5 = 2131361813;
        public static int viewId6 = 2131361814;
        public static int viewId7 = 2131361815;
        public static int viewId8 = 2131361816;
        public static int viewId9 = 2131361817;
        public static int viewId10 = 2131361818;
        public static int viewId11 = 2131361819;
        public static int viewId12 = 2131361820;
        public static int viewId13 = 2131361821;
        public static int viewId14 = 2131361822;
        public static int viewId15 = 2131361823;
        public static int viewId16 = 2131361824;
        public static int viewId17 = 2131361825;
        public static int viewId18 = 2131361826;
        public static int viewId19 = 2131361827;
        public static int viewId20 = 2131361828;
        public static int viewId21 = 2131361829;
        public static int viewId22 = 2131361830;
        public static int viewId23 = 2131361831;
        public static int viewId24 = 2131361832;
        public static int viewId25 = 2131361833;
        public static int viewId26 = 2131361834;
        public static int viewId27 = 2131361835;
        public static int viewId28 = 2131361836;
        public static int viewId29 = 2131361837;
        public static int viewId30 = 2131361838;
        public static int viewId31 = 2131361839;
        public static int viewId32 = 2131361840;
        public static int viewId33 = 2131361852;
        public static int viewId34 = 2131361854;
        public static int viewId35 = 2131361855;
        public static int viewId36 = 2131361861;
        public static int viewId37 = 2131361862;
        public static int viewId38 = 2131361905;
        public static int viewId39 = 2131361922;
        public static int viewId40 = 2131361963;
        public static int viewId41 = 2131362065;
        public static int viewId42 = 2131362146;
        public static int viewId43 = 2131362192;
        public static int viewId44 = 2131362193;
        public static int viewId45 = 2131362232;
        public static int viewId46 = 2131362237;
        public static int viewId47 = 2131362274;
        public static int viewId48 = 2131362275;
        public static int viewId49 = 2131362389;
        public static int viewId50 = 2131362391;
        public static int viewId51 = 2131362392;
        public static int viewId52 = 2131362393;
        public static int viewId53 = 2131362484;
        public static int viewId54 = 2131362485;
        public static int viewId55 = 2131362643;
        public static int viewId56 = 2131362644;
        public static int viewId57 = 2131362645;
        public static int viewId58 = 2131362646;
        public static int viewId59 = 2131362650;
        public static int viewId60 = 2131362652;
        public static int viewId61 = 2131362653;
        public static int viewId62 = 2131362654;
        public static int viewId63 = 2131362656;
        public static int viewId64 = 2131362657;
        public static int viewId65 = 2131362688;
        public static int viewId66 = 2131362706;
    }

    /**
     * This single entry lies between the view ids and the layout ids.
     */
    public static final class Raw {
        public static int raw0 = 2131427396;
    }

    /**
     * Layout values increase but are not consecutive; for example, layout0 to layout1 jumps by
     * 110.
     */
    public static final class Layout {
        public static int layout0 = 2131558455;
        public static int layout1 = 2131558565;
        public static int layout2 = 2131558566;
        public static int layout3 = 2131558573;
        public static int layout4 = 2131558574;
        public static int layout5 = 2131558578;
        public static int layout6 = 2131558579;
    }

    public static final class Style {
        public static int styleId0 = 2131952049;
    }

    /**
     * Theme values increase with uneven gaps; for example, themeId4 to themeId5 jumps by 376.
     */
    public static final class Theme {
        public static int themeId0 = 2132017679;
        public static int themeId1 = 2132017680;
        public static int themeId2 = 2132017682;
        public static int themeId3 = 2132017685;
        public static int themeId4 = 2132017687;
        public static int themeId5 = 2132018063;
        public static int themeId6 = 2132018064;
    }

    /**
     * There are five attribute arrays, each paired with a run of index fields that restarts at 0.
     * Each run's length equals its array's length, so a styleableIndex field holds the position of
     * an attribute within its array, not an attribute id.
     */
    public static final class Styleable {
        /**
         * A field without an initializer defaults to 0, so this is the first index of the run for
         * styleableAttrs0. styleableIndex0 to styleableIndex4 cover its five entries.
         */
        public static int styleableIndex0;
        public static int styleableIndex1 = 1;
        public static int styleableIndex2 = 2;
        public static int styleableIndex3 = 3;
        public static int styleableIndex4 = 4;
        /**
         * The run restarts at 0, by default, for styleableAttrs1. styleableIndex5 to
         * styleableIndex11 hold 0 to 6 for its seven entries.
         */
        public static int styleableIndex5;
        public static int styleableIndex6 = 1;
        public static int styleableIndex7 = 2;
        public static int styleableIndex8 = 3;
        public static int styleableIndex9 = 4;
        public static int styleableIndex10 = 5;
        public static int styleableIndex11 = 6;
        /**
         * This starts the run for styleableAttrs2: styleableIndex12 to styleableIndex21 hold 0 to
         * 9 for its ten entries.
         */
        public static int styleableIndex12;
        public static int styleableIndex13 = 1;
        public static int styleableIndex14 = 2;
        public static int styleableIndex15 = 3;
        public static int styleableIndex16 = 4;
        public static int styleableIndex17 = 5;
        public static int styleableIndex18 = 6;
        public static int styleableIndex19 = 7;
        public static int styleableIndex20 = 8;
        public static int styleableIndex21 = 9;
        /**
         * This starts the run for styleableAttrs3: styleableIndex22 to styleableIndex33 hold 0 to
         * 11 for its twelve entries.
         */
        public static int styleableIndex22;
        public static int styleableIndex23 = 1;
        public static int styleableIndex24 = 2;
        public static int styleableIndex25 = 3;
        public static int styleableIndex26 = 4;
        public static int styleableIndex27 = 5;
        public static int styleableIndex28 = 6;
        public static int styleableIndex29 = 7;
        public static int styleableIndex30 = 8;
        public static int styleableIndex31 = 9;
        public static int styleableIndex32 = 10;
        public static int styleableIndex33 = 11;
        /**
         * This starts the run for styleableAttrs4: styleableIndex34 and styleableIndex35 hold 0
         * and 1 for its two entries.
         */
        public static int styleableIndex34;
        public static int styleableIndex35 = 1;
        /**
         * Each array is in ascending order, with the smaller values first and then values from the
         * Attr range. Here 2130968625 equals attrId0, and styleableIndex3 = 3 finds it at position
         * 3. Inserting or removing an entry shifts the positions after it and breaks the matching
         * indexes.
         */
        public static int[] styleableAttrs0 = {16843173, 16843551, 16844359, 2130968625, 2130969213};
        /**
         * This array holds attrId2 to attrId7 in order, plus 2130969102, which has no Attr field.
         * styleableIndex11 = 6 selects that last value.
         */
        public static int[] styleableAttrs1 = {2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
                2130969102};
        /**
         * The last five values are attrId1, attrId8, attrId9, attrId10 and attrId11. They sit at
         * positions 5 to 9, reached through styleableIndex17 to styleableIndex21.
         */
        public static int[] styleableAttrs2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969094, 2130969103,
                2130969104, 2130969105, 2130969918};
        /**
         * This array contains only values below the Attr range, twelve in ascending order, indexed
         * by styleableIndex22 (0) through styleableIndex33 (11).
         */
        public static int[] styleableAttrs3 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Its first value, 16843173, is also the first value of styleableAttrs0. The same
         * attribute can sit in several arrays, each reached through that array's own run of
         * indexes.
         */
        public static int[] styleableAttrs4 = {16843173, 16844052};
    }
}
