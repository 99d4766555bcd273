/*
 * Holds numeric identifiers as public static int fields, grouped by kind into nested classes, so
 * other code can name a value such as AttrIds.attr1 instead of writing the literal. The nested
 * classes have no methods and share no state. StyleableIds is the one part that ties groups
 * together: its int arrays list attribute identifiers, several of which equal AttrIds values, and
 * its index fields hold positions into those arrays. No field is final, so each use reads the
 * current value at run time instead of having it inlined as a compile-time constant.
 */
package app.res;

/**
 * Acts only as a namespace; it declares nothing of its own besides the nested classes.
 */
public final class ResourceIds {
    /**
     * Field numbering does not follow value order: attr1 is 2130969101 while attr2 is 2130968625,
     * so refer to these only by name and never assume neighbouring fields hold neighbouring
     * values.
     */
    public static final class AttrIds {
        public static int attr1 = 2130969101;
        public static int attr2 = 2130968625;
        public static int attr3 = 2130968914;
        public static int attr4 = 2130969094;
        public static int attr5 = 2130969096;
        public static int attr6 = 2130969098;
        public static int attr7 = 2130969097;
        /**
         * attr13 to attr19 all occur in StyleableIds arrays; for example attr14 (2130969212) is
         * entry 0 of styleable2, and the rest are in styleable3.
         */
        public static int attr8 = 2130969099;
        public static int attr9 = 2130969100;
        public static int attr10 = 2130969103;
        public static int attr11 = 2130969104;
        public static int attr12 = 2130969105;
        public static int attr13 = 2130969224;
        public static int attr14 = 2130969212;
        public static int attr15 = 2130969225;
        public static int attr16 = 2130969226;
        public static int attr17 = 2130969285;
        public static int attr18 = 2130969275;
        public static int attr19 = 2130969286;
        public static int attr20 = 2130969918;
        public static int attr21 = 2130969712;
    }

    public static final class ColorIds {
        public static int color1 = 2131100483;
        public static int color2 = 2131100484;
        public static int color3 = 2131100499;
        public static int color4 = 2131100501;
    }

    /**
     * Holds the same 22 values, name for name, as AltResourceIds.AltDimenIds, so dimenN gives the
     * same number from either class; changing one set alone would make them differ.
     */
    public static final class DimenIds {
        public static int dimen1 = 2131166733;
        public static int dimen2 = 2131166036;
        public static int dimen3 = 2131166037;
        public static int dimen4 = 2131166038;
        public static int dimen5 = 2131166039;
        public static int dimen6 = 2131166041;
        public static int dimen7 = 2131166040;
        public static int dimen8 = 2131166042;
        public static int dimen9 = 2131166732;
        public static int dimen10 = 2131166734;
        public static int dimen11 = 2131166735;
        public static int dimen12 = 2131166736;
        public static int dimen13 = 2131166738;
        public static int dimen14 = 2131166737;
        public static int dimen15 = 2131166739;
        public static int dimen16 = 2131166740;
        public static int dimen17 = 2131166742;
        public static int dimen18 = 2131166741;
        public static int dimen19 = 2131166743;
        public static int dimen20 = 2131166745;
        public static int dimen21 = 2131166744;
        public static int dimen22 = 2131166746;
    }

    /**
     * All 12 values also occur in AltResourceIds.AltDrawableIds but under other names: drawable1
     * here (2131232333) is drawable16 there.
     */
    public static final class DrawableIds {
        public static int drawable1 = 2131232333;
        public static int drawable2 = 2131232324;
        public static int drawable3 = 2131232325;
        public static int drawable4 = 2131232326;
        public static int drawable5 = 2131232327;
        public static int drawable6 = 2131232329;
        public static int drawable7 = 2131232328;
        public static int drawable8 = 2131232330;
        public static int drawable9 = 2131232331;
        public static int drawable10 = 2131232334;
        public static int drawable11 = 2131232335;
        public static int drawable12 = 2131232336;
    }

    public static final class LayoutIds {
        public static int layout1 = 2131427396;
    }

    /**
     * All seven values occur among the nine in AltResourceIds.AltRawIds, reordered; raw7 here
     * (2131558579) is raw1 there.
     */
    public static final class RawIds {
        public static int raw1 = 2131558455;
        public static int raw2 = 2131558565;
        public static int raw3 = 2131558566;
        public static int raw4 = 2131558573;
        public static int raw5 = 2131558578;
        public static int raw6 = 2131558574;
        public static int raw7 = 2131558579;
    }

    /**
     * string1 equals AltResourceIds.AltStringIds.string8.
     */
    public static final class StringIds {
        public static int string1 = 2131952049;
    }

    /**
     * style1 to style7 match AltResourceIds.AltStyleIds name for name; style8 (2132018373) exists
     * only here.
     */
    public static final class StyleIds {
        public static int style1 = 2132017679;
        public static int style2 = 2132017680;
        public static int style3 = 2132017682;
        public static int style4 = 2132017685;
        public static int style5 = 2132018063;
        public static int style6 = 2132017687;
        public static int style7 = 2132018064;
        public static int style8 = 2132018373;
    }

    /**
     * view1 to view31 match AltResourceIds.AltViewIds name for name, view32 differs (2131361963
     * here, 2131362065 there), and view33 to view41 match again, so check each name before
     * assuming the two classes agree.
     */
    public static final class ViewIds {
        public static int view1 = 2131361816;
        public static int view2 = 2131361808;
        public static int view3 = 2131361809;
        public static int view4 = 2131361810;
        public static int view5 = 2131361811;
        public static int view6 = 2131361813;
        public static int view7 = 2131361812;
        public static int view8 = 2131361814;
        public static int view9 = 2131361815;
        public static int view10 = 2131361817;
        public static int view11 = 2131361818;
        public static int view12 = 2131361819;
        public static int view13 = 2131361821;
        public static int view14 = 2131361820;
        public static int view15 = 2131361822;
        public static int view16 = 2131361823;
        public static int view17 = 2131361825;
        public static int view18 = 2131361824;
        public static int view19 = 2131361826;
        public static int view20 = 2131361831;
        public static int view21 = 2131361828;
        public static int view22 = 2131361827;
        public static int view23 = 2131361829;
        public static int view24 = 2131361830;
        public static int view25 = 2131361833;
        public static int view26 = 2131361832;
        public static int view27 = 2131361834;
        public static int view28 = 2131361836;
        public static int view29 = 2131361835;
        public static int view30 = 2131361837;
        public static int view31 = 2131361838;
        public static int view32 = 2131361963;
        public static int view33 = 2131361854;
        public static int view34 = 2131361839;
        public static int view35 = 2131361840;
        public static int view36 = 2131361852;
        public static int view37 = 2131361855;
        public static int view38 = 2131361861;
        public static int view39 = 2131361905;
        public static int view40 = 2131361862;
        public static int view41 = 2131361922;
        public static int view42 = 2131361923;
        public static int view43 = 2131362192;
        public static int view44 = 2131362119;
        public static int view45 = 2131362065;
        public static int view46 = 2131362146;
        public static int view47 = 2131362193;
        public static int view48 = 2131362237;
        public static int view49 = 2131362256;
        public static int view50 = 2131362274;
        public static int view51 = 2131362275;
        public static int view52 = 2131362388;
        public static int view53 = 2131362389;
        public static int view54 = 2131362391;
        public static int view55 = 2131362392;
        public static int view56 = 2131362393;
        public static int view57 = 2131362482;
        public static int view58 = 2131362485;
        public static int view59 = 2131362484;
        public static int view60 = 2131362620;
        public static int view61 = 2131362643;
        public static int view62 = 2131362232;
        public static int view63 = 2131362646;
        public static int view64 = 2131362650;
        public static int view65 = 2131362652;
        public static int view66 = 2131362653;
        public static int view67 = 2131362688;
        public static int view68 = 2131362657;
        public static int view69 = 2131362654;
        public static int view70 = 2131362644;
        public static int view71 = 2131362706;
        public static int view72 = 2131362713;
        public static int view73 = 2131362656;
        public static int view74 = 2131362645;
    }

    /**
     * There are 45 index fields, as many as the 45 entries of the seven arrays (5+2+7+7+10+12+2).
     * Every index lies from 0 to 11, so each is a valid position in at least one array; index42 =
     * 11 fits only styleable6, the single array with 12 entries.
     */
    public static final class StyleableIds {
        /**
         * Equal values such as index1 = index3 = 1 are allowed, since a position number means
         * something only together with the array it is used on.
         */
        public static int index1 = 1;
        public static int index2 = 0;
        public static int index3 = 1;
        public static int index4 = 2;
        public static int index5 = 4;
        public static int index6 = 3;
        public static int index7 = 0;
        public static int index8 = 0;
        public static int index9 = 1;
        public static int index10 = 3;
        public static int index11 = 2;
        public static int index12 = 4;
        public static int index13 = 5;
        public static int index14 = 6;
        public static int index15 = 0;
        public static int index16 = 5;
        public static int index17 = 2;
        public static int index18 = 1;
        public static int index19 = 3;
        public static int index20 = 4;
        public static int index21 = 6;
        public static int index22 = 0;
        public static int index23 = 2;
        public static int index24 = 1;
        public static int index25 = 3;
        public static int index26 = 4;
        public static int index27 = 4;
        public static int index28 = 8;
        public static int index29 = 5;
        public static int index30 = 6;
        public static int index31 = 7;
        public static int index32 = 9;
        public static int index33 = 1;
        public static int index34 = 0;
        public static int index35 = 2;
        public static int index36 = 3;
        public static int index37 = 8;
        public static int index38 = 6;
        public static int index39 = 5;
        public static int index40 = 7;
        public static int index41 = 9;
        public static int index42 = 11;
        public static int index43 = 0;
        public static int index44 = 1;
        public static int index45 = 10;
        /**
         * These have no initializers and are filled by the static block below; any outside read of
         * a StyleableIds field first triggers class initialization, so callers never see them
         * null.
         */
        public static int[] styleable1;
        public static int[] styleable2;
        public static int[] styleable3;
        public static int[] styleable4;
        public static int[] styleable5;
        public static int[] styleable6;
        public static int[] styleable7;

        static {
            // Entries are in ascending order; attr2 (2130968625) is at position 3, and 2130969213,
            // which has no AttrIds field but equals AltResourceIds.AltAttrIds.attr14, is at
            // position 4.
            styleable1 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969213};
            // Holds exactly attr14 and attr21, at positions 0 and 1.
            styleable2 = new int[]{2130969212, 2130969712};
            // Ascending order puts values at positions unlike their AttrIds numbering: attr13 at
            // 1, attr15 at 2, attr16 at 3, attr18 (2130969275) at 4 ahead of attr17 (2130969285)
            // at 5, and attr19 at 6.
            styleable3 = new int[]{16842931, 2130969224, 2130969225, 2130969226, 2130969275, 2130969285, 2130969286};
            // Seven consecutive values from 2130969096 to 2130969102; attr1 (2130969101) is at
            // position 5, and the last value has no AttrIds field but equals
            // AltResourceIds.AltAttrIds.attr1.
            styleable4 = new int[]{2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102};
            // Ten entries; attr4 is at position 5, attr10 to attr12 at 6 to 8, and attr20
            // (2130969918) at 9, the last valid position.
            styleable5 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969094, 2130969103, 2130969104, 2130969105, 2130969918};
            // With 12 entries this is the longest array, which makes 11 the largest index that can
            // be used with any array here.
            styleable6 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            // Its entry 0, 16843173, is also entry 0 of styleable1, so one identifier can sit in
            // several arrays at different or equal positions.
            styleable7 = new int[]{16843173, 16844052};
        }
    }
}
