/*
 * Holds integer identifiers grouped by kind in nested classes, plus six int arrays and 48 small
 * index values under StyleableIds. Nothing here computes anything; other code reads the public
 * static fields directly. The fields are not final, so they are not compile-time constants: each
 * read sees the value the field holds at run time, and an assignment anywhere changes it for every
 * reader. All but one AttrIds value reappear inside the StyleableIds arrays, so changing one side
 * without the other breaks their match.
 */
package app.resources2;

/**
 * The value ranges of the nested classes do not overlap and rise in declaration order, from
 * AttrIds (2130968625 to 2130969918) up to DimenIds (2132017679 to 2132018064).
 */
public final class ResourceIds {

    /**
     * The 22 values are distinct but not in field order; for example, attrId16 (2130969585) is
     * larger than attrId17 (2130969223).
     */
    public static final class AttrIds {
        /**
         * Same value as position 3 of styleableArray01.
         */
        public static int attrId01 = 2130968625;
        /**
         * attrId02 through attrId06 equal positions 3 to 7 of styleableArray06.
         */
        public static int attrId02 = 2130969053;
        public static int attrId03 = 2130969054;
        public static int attrId04 = 2130969055;
        public static int attrId05 = 2130969056;
        public static int attrId06 = 2130969057;
        /**
         * attrId07 and attrId13 to attrId15 sit at positions 5, 6, 7 and 8 of styleableArray03;
         * attrId21 is its last entry, at position 9.
         */
        public static int attrId07 = 2130969094;
        /**
         * attrId08 is position 0 of styleableArray02, attrId22 position 1, then attrId09 to
         * attrId12 fill positions 2 to 5.
         */
        public static int attrId08 = 2130969096;
        public static int attrId09 = 2130969098;
        public static int attrId10 = 2130969099;
        public static int attrId11 = 2130969100;
        public static int attrId12 = 2130969101;
        public static int attrId13 = 2130969103;
        public static int attrId14 = 2130969104;
        public static int attrId15 = 2130969105;
        /**
         * The only AttrIds value that appears in no StyleableIds array.
         */
        public static int attrId16 = 2130969585;
        /**
         * attrId17, attrId18, attrId20 and attrId19, in that order, are positions 8 to 11 of
         * styleableArray06, because the array is sorted by value while these fields are not.
         */
        public static int attrId17 = 2130969223;
        public static int attrId18 = 2130969591;
        public static int attrId19 = 2130969690;
        public static int attrId20 = 2130969679;
        public static int attrId21 = 2130969918;
        /**
         * Declared last, yet its value falls between attrId08 and attrId09, which puts it at
         * position 1 of styleableArray02.
         */
        public static int attrId22 = 2130969097;
    }

    /**
     * Four distinct values; only layout01 and layout02 are consecutive.
     */
    public static final class LayoutIds {
        public static int layout01 = 2131100483;
        public static int layout02 = 2131100484;
        public static int layout03 = 2131100499;
        public static int layout04 = 2131100501;
    }

    /**
     * The 28 distinct values run from 2131166036 to 2131166746, but field order does not follow
     * value order (string06 = 2131166041 is larger than string07 = 2131166040), so no code should
     * rely on these fields being sorted.
     */
    public static final class StringIds {
        public static int string01 = 2131166095;
        public static int string02 = 2131166036;
        public static int string03 = 2131166037;
        public static int string04 = 2131166038;
        public static int string05 = 2131166039;
        public static int string06 = 2131166041;
        public static int string07 = 2131166040;
        public static int string08 = 2131166042;
        public static int string09 = 2131166094;
        public static int string10 = 2131166096;
        public static int string11 = 2131166106;
        public static int string12 = 2131166107;
        public static int string13 = 2131166732;
        public static int string14 = 2131166108;
        public static int string15 = 2131166733;
        public static int string16 = 2131166734;
        public static int string17 = 2131166736;
        public static int string18 = 2131166735;
        public static int string19 = 2131166737;
        public static int string20 = 2131166742;
        public static int string21 = 2131166739;
        public static int string22 = 2131166738;
        public static int string23 = 2131166740;
        public static int string24 = 2131166741;
        public static int string25 = 2131166744;
        public static int string26 = 2131166743;
        public static int string27 = 2131166745;
        public static int string28 = 2131166746;
    }

    /**
     * The 12 distinct values lie between 2131232324 and 2131232336, and 2131232332 is held by no
     * field.
     */
    public static final class DrawableIds {
        public static int drawable01 = 2131232333;
        public static int drawable02 = 2131232324;
        public static int drawable03 = 2131232325;
        public static int drawable04 = 2131232326;
        public static int drawable05 = 2131232327;
        public static int drawable06 = 2131232329;
        public static int drawable07 = 2131232328;
        public static int drawable08 = 2131232330;
        public static int drawable09 = 2131232331;
        public static int drawable10 = 2131232334;
        public static int drawable11 = 2131232335;
        public static int drawable12 = 2131232336;
    }

    /**
     * The 68 values run from 2131361808 (id02) to 2131362706 (id66); id01 (2131361816) is larger
     * than id02 through id09, so field numbering says nothing about numeric order.
     */
    public static final class IdIds {
        public static int id01 = 2131361816;
        public static int id02 = 2131361808;
        public static int id03 = 2131361809;
        public static int id04 = 2131361810;
        public static int id05 = 2131361811;
        public static int id06 = 2131361813;
        public static int id07 = 2131361812;
        public static int id08 = 2131361814;
        public static int id09 = 2131361815;
        public static int id10 = 2131361817;
        public static int id11 = 2131361818;
        public static int id12 = 2131361819;
        public static int id13 = 2131361821;
        public static int id14 = 2131361820;
        public static int id15 = 2131361822;
        public static int id16 = 2131361823;
        public static int id17 = 2131361825;
        public static int id18 = 2131361824;
        public static int id19 = 2131361826;
        public static int id20 = 2131361831;
        public static int id21 = 2131361828;
        public static int id22 = 2131361827;
        public static int id23 = 2131361829;
        public static int id24 = 2131361830;
        public static int id25 = 2131361833;
        public static int id26 = 2131361832;
        public static int id27 = 2131361834;
        public static int id28 = 2131361836;
        public static int id29 = 2131361835;
        public static int id30 = 2131361837;
        public static int id31 = 2131361838;
        /**
         * id32 (2131362065) lies well above its neighbours id31 and id33.
         */
        public static int id32 = 2131362065;
        public static int id33 = 2131361854;
        public static int id34 = 2131361839;
        public static int id35 = 2131361840;
        public static int id36 = 2131361852;
        public static int id37 = 2131361855;
        public static int id38 = 2131361861;
        public static int id39 = 2131361905;
        public static int id40 = 2131361862;
        public static int id41 = 2131361922;
        public static int id42 = 2131361963;
        public static int id43 = 2131362232;
        public static int id44 = 2131362192;
        public static int id45 = 2131362146;
        public static int id46 = 2131362193;
        public static int id47 = 2131362237;
        public static int id48 = 2131362274;
        public static int id49 = 2131362275;
        public static int id50 = 2131362389;
        public static int id51 = 2131362391;
        public static int id52 = 2131362392;
        public static int id53 = 2131362393;
        public static int id54 = 2131362484;
        public static int id55 = 2131362485;
        public static int id56 = 2131362643;
        public static int id57 = 2131362644;
        public static int id58 = 2131362646;
        public static int id59 = 2131362645;
        public static int id60 = 2131362650;
        public static int id61 = 2131362652;
        public static int id62 = 2131362238;
        public static int id63 = 2131362656;
        public static int id64 = 2131362657;
        public static int id65 = 2131362688;
        public static int id66 = 2131362706;
        public static int id67 = 2131362653;
        public static int id68 = 2131362654;
    }

    /**
     * Holds a single value, above every IdIds value and below every IntegerIds value.
     */
    public static final class ColorIds {
        public static int color01 = 2131427396;
    }

    /**
     * Seven distinct values from 2131558455 to 2131558579; integer06 (2131558574) is smaller than
     * integer05 (2131558578).
     */
    public static final class IntegerIds {
        public static int integer01 = 2131558455;
        public static int integer02 = 2131558565;
        public static int integer03 = 2131558566;
        public static int integer04 = 2131558573;
        public static int integer05 = 2131558578;
        public static int integer06 = 2131558574;
        public static int integer07 = 2131558579;
    }

    /**
     * Holds a single value, between the IntegerIds and DimenIds ranges.
     */
    public static final class BoolIds {
        public static int bool01 = 2131952049;
    }

    /**
     * dimen05 and dimen07 (2132018063, 2132018064) lie well above the other five, which sit
     * between 2132017679 and 2132017687.
     */
    public static final class DimenIds {
        public static int dimen01 = 2132017679;
        public static int dimen02 = 2132017680;
        public static int dimen03 = 2132017682;
        public static int dimen04 = 2132017685;
        public static int dimen05 = 2132018063;
        public static int dimen06 = 2132017687;
        public static int dimen07 = 2132018064;
    }

    /**
     * Reading an array field hands out a reference to the same array object, so writing into an
     * element changes it for every reader.
     */
    public static final class StyleableIds {
        /**
         * The index values run from 0 to 11. The longest arrays (styleableArray04 and
         * styleableArray06) have 12 entries, so every value is in bounds for them. Values of 5 or
         * more are out of bounds for styleableArray01 (5 entries), and values of 2 or more are out
         * of bounds for styleableArray05 (2 entries).
         */
        public static int styleableIndex01 = 1;
        /**
         * Zero appears six times among these values: at 02, 07, 13, 23, 35 and 39.
         */
        public static int styleableIndex02 = 0;
        public static int styleableIndex03 = 1;
        public static int styleableIndex04 = 2;
        public static int styleableIndex05 = 4;
        public static int styleableIndex06 = 3;
        /**
         * styleableIndex07 to styleableIndex12 hold 0, 2, 3, 4, 6 and 5, so 1 is absent from this
         * run.
         */
        public static int styleableIndex07 = 0;
        public static int styleableIndex08 = 2;
        public static int styleableIndex09 = 3;
        public static int styleableIndex10 = 4;
        public static int styleableIndex11 = 6;
        public static int styleableIndex12 = 5;
        /**
         * styleableIndex13 to styleableIndex22 hold each of 0 through 9 exactly once.
         */
        public static int styleableIndex13 = 0;
        public static int styleableIndex14 = 2;
        public static int styleableIndex15 = 1;
        public static int styleableIndex16 = 3;
        public static int styleableIndex17 = 8;
        public static int styleableIndex18 = 5;
        public static int styleableIndex19 = 4;
        public static int styleableIndex20 = 6;
        public static int styleableIndex21 = 7;
        public static int styleableIndex22 = 9;
        /**
         * styleableIndex23 to styleableIndex34 hold each of 0 through 11 exactly once.
         */
        public static int styleableIndex23 = 0;
        public static int styleableIndex24 = 2;
        public static int styleableIndex25 = 1;
        public static int styleableIndex26 = 3;
        public static int styleableIndex27 = 4;
        public static int styleableIndex28 = 8;
        public static int styleableIndex29 = 5;
        public static int styleableIndex30 = 6;
        public static int styleableIndex31 = 7;
        public static int styleableIndex32 = 9;
        public static int styleableIndex33 = 10;
        public static int styleableIndex34 = 11;
        public static int styleableIndex35 = 0;
        public static int styleableIndex36 = 1;
        public static int styleableIndex37 = 3;
        /**
         * styleableIndex38 to styleableIndex48 hold 0 through 11 except 3, each once.
         */
        public static int styleableIndex38 = 1;
        public static int styleableIndex39 = 0;
        public static int styleableIndex40 = 2;
        public static int styleableIndex41 = 4;
        public static int styleableIndex42 = 6;
        public static int styleableIndex43 = 7;
        public static int styleableIndex44 = 8;
        public static int styleableIndex45 = 9;
        public static int styleableIndex46 = 10;
        public static int styleableIndex47 = 11;
        public static int styleableIndex48 = 5;
        /**
         * Its entries are ascending, as in every array here. The three smaller values come first;
         * 2130968625 equals attrId01, while 2130969213 matches no AttrIds field.
         */
        public static int[] styleableArray01 = {
                16843173, 16843551, 16844359, 2130968625, 2130969213
        };
        /**
         * Only the last entry, 2130969102 at position 6, has no AttrIds counterpart.
         */
        public static int[] styleableArray02 = {
                2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
                2130969101, 2130969102
        };
        /**
         * Ten entries: five smaller values, then five that match AttrIds fields.
         */
        public static int[] styleableArray03 = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969094,
                2130969103, 2130969104, 2130969105, 2130969918
        };
        /**
         * Twelve entries, none of which equals any other int field in this class.
         */
        public static int[] styleableArray04 = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        /**
         * Its first entry, 16843173, is also the first entry of styleableArray01; only the value
         * is shared, since the two arrays are separate objects.
         */
        public static int[] styleableArray05 = {16843173, 16844052};
        /**
         * Twelve entries: three smaller values, then attrId02 to attrId06, attrId17, attrId18,
         * attrId20 and attrId19 in ascending order.
         */
        public static int[] styleableArray06 = {
                16842948, 16842987, 16842993, 2130969053, 2130969054, 2130969055,
                2130969056, 2130969057, 2130969223, 2130969591, 2130969679, 2130969690
        };
    }
}
