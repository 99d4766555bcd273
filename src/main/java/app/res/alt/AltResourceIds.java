/*
 * Gives a second set of numeric identifiers, grouped into nested classes as public static int
 * fields, with no methods and no shared state. Many values coincide with those in
 * app.res.ResourceIds, but equal field names do not imply equal values, so each name must be
 * checked against its own class. AltStyleableIds links the groups: its arrays list attribute
 * identifiers, several of which are AltAttrIds values, and its index fields hold positions into
 * those arrays. All fields are set by inline initializers during class initialization.
 */
package app.res.alt;

/**
 * Acts only as a namespace; it declares nothing of its own besides the nested classes.
 */
public final class AltResourceIds {
    public static final class AltAttrIds {
        /**
         * attr1 here is 2130969102, while ResourceIds.AttrIds.attr1 is 2130969101, so same-named
         * fields in the two classes are not interchangeable.
         */
        public static int attr1 = 2130969102;
        public static int attr2 = 2130968625;
        public static int attr3 = 2130969094;
        public static int attr4 = 2130969096;
        public static int attr5 = 2130969097;
        public static int attr6 = 2130969099;
        public static int attr7 = 2130969098;
        public static int attr8 = 2130969100;
        public static int attr9 = 2130969101;
        public static int attr10 = 2130969103;
        public static int attr11 = 2130969104;
        public static int attr12 = 2130969105;
        public static int attr13 = 2130969476;
        public static int attr14 = 2130969213;
        public static int attr15 = 2130969574;
        public static int attr16 = 2130969652;
        public static int attr17 = 2130969918;
    }

    /**
     * color5 and color6 carry the values ResourceIds.ColorIds has as color2 and color1, in swapped
     * order; color1 to color4 occur only here.
     */
    public static final class AltColorIds {
        public static int color1 = 2131099680;
        public static int color2 = 2131099681;
        public static int color3 = 2131099707;
        public static int color4 = 2131099708;
        public static int color5 = 2131100484;
        public static int color6 = 2131100483;
    }

    /**
     * Same 22 values, name for name, as ResourceIds.DimenIds.
     */
    public static final class AltDimenIds {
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
     * Contains all 12 values of ResourceIds.DrawableIds plus seven more (2131232165 to 2131232170
     * and 2131232332), under different names; drawable16 here equals drawable1 there.
     */
    public static final class AltDrawableIds {
        public static int drawable1 = 2131232326;
        public static int drawable2 = 2131232165;
        public static int drawable3 = 2131232166;
        public static int drawable4 = 2131232167;
        public static int drawable5 = 2131232168;
        public static int drawable6 = 2131232170;
        public static int drawable7 = 2131232169;
        public static int drawable8 = 2131232324;
        public static int drawable9 = 2131232325;
        public static int drawable10 = 2131232327;
        public static int drawable11 = 2131232328;
        public static int drawable12 = 2131232329;
        public static int drawable13 = 2131232331;
        public static int drawable14 = 2131232330;
        public static int drawable15 = 2131232332;
        public static int drawable16 = 2131232333;
        public static int drawable17 = 2131232335;
        public static int drawable18 = 2131232334;
        public static int drawable19 = 2131232336;
    }

    public static final class AltLayoutIds {
        public static int layout1 = 2131427396;
    }

    /**
     * The nine values include all seven of ResourceIds.RawIds plus 2131558491 and 2131558492.
     */
    public static final class AltRawIds {
        public static int raw1 = 2131558579;
        public static int raw2 = 2131558455;
        public static int raw3 = 2131558491;
        public static int raw4 = 2131558492;
        public static int raw5 = 2131558565;
        public static int raw6 = 2131558573;
        public static int raw7 = 2131558566;
        public static int raw8 = 2131558574;
        public static int raw9 = 2131558578;
    }

    /**
     * string8 (2131952049) is the one value shared with ResourceIds.StringIds; string5 and string6
     * hold values in reverse of their field order.
     */
    public static final class AltStringIds {
        public static int string1 = 2131951705;
        public static int string2 = 2131951706;
        public static int string3 = 2131951707;
        public static int string4 = 2131951708;
        public static int string5 = 2131951710;
        public static int string6 = 2131951709;
        public static int string7 = 2131951711;
        public static int string8 = 2131952049;
    }

    /**
     * Same values as ResourceIds.StyleIds style1 to style7; there is no style8 here.
     */
    public static final class AltStyleIds {
        public static int style1 = 2132017679;
        public static int style2 = 2132017680;
        public static int style3 = 2132017682;
        public static int style4 = 2132017685;
        public static int style5 = 2132018063;
        public static int style6 = 2132017687;
        public static int style7 = 2132018064;
    }

    /**
     * view32 (2131362065) and view42 (2131361963) hold the values ResourceIds.ViewIds has under
     * view45 and view32, so one number can sit under different names in the two classes.
     */
    public static final class AltViewIds {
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
        public static int view32 = 2131362065;
        public static int view33 = 2131361854;
        public static int view34 = 2131361839;
        public static int view35 = 2131361840;
        public static int view36 = 2131361852;
        public static int view37 = 2131361855;
        public static int view38 = 2131361861;
        public static int view39 = 2131361905;
        public static int view40 = 2131361862;
        public static int view41 = 2131361922;
        public static int view42 = 2131361963;
        public static int view43 = 2131362192;
        public static int view44 = 2131362146;
        public static int view45 = 2131362112;
        public static int view46 = 2131362180;
        public static int view47 = 2131362193;
        public static int view48 = 2131362237;
        public static int view49 = 2131362274;
        public static int view50 = 2131362275;
        public static int view51 = 2131362389;
        public static int view52 = 2131362391;
        public static int view53 = 2131362392;
        public static int view54 = 2131362393;
        public static int view55 = 2131362484;
        public static int view56 = 2131362485;
        public static int view57 = 2131362643;
        public static int view58 = 2131362645;
        public static int view59 = 2131362644;
        public static int view60 = 2131362646;
        public static int view61 = 2131362647;
        public static int view62 = 2131362232;
        public static int view63 = 2131362650;
        public static int view64 = 2131362651;
        public static int view65 = 2131362652;
        public static int view66 = 2131362653;
        public static int view67 = 2131362657;
        public static int view68 = 2131362656;
        public static int view69 = 2131362654;
        public static int view70 = 2131362648;
        public static int view71 = 2131362688;
        public static int view72 = 2131362706;
        public static int view73 = 2131362655;
        public static int view74 = 2131362649;
    }

    /**
     * There are 38 index fields, matching the 38 entries of the six arrays (2+5+7+10+12+2). Values
     * run from 0 to 11, and 11 (index36) is a valid position only in styleable5, the single
     * 12-entry array.
     */
    public static final class AltStyleableIds {
        /**
         * Repeated values, such as index2, index5 and index8 all being 0, are allowed because an
         * index counts only within the array it is used with.
         */
        public static int index1 = 4;
        public static int index2 = 0;
        public static int index3 = 1;
        public static int index4 = 1;
        public static int index5 = 0;
        public static int index6 = 2;
        public static int index7 = 3;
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
        public static int index21 = 7;
        public static int index22 = 6;
        public static int index23 = 8;
        public static int index24 = 9;
        public static int index25 = 0;
        public static int index26 = 1;
        public static int index27 = 5;
        public static int index28 = 2;
        public static int index29 = 3;
        public static int index30 = 4;
        public static int index31 = 6;
        public static int index32 = 7;
        public static int index33 = 9;
        public static int index34 = 8;
        public static int index35 = 10;
        public static int index36 = 11;
        public static int index37 = 1;
        public static int index38 = 0;
        /**
         * Inline initializers run in textual order on first initialization of AltStyleableIds, so
         * no array is null when read from outside. This one holds exactly attr15 and attr16, at
         * positions 0 and 1.
         */
        public static int[] styleable1 = {2130969574, 2130969652};
        /**
         * Same five values as ResourceIds.StyleableIds.styleable1; attr2 (2130968625) is at
         * position 3 and attr14 (2130969213) at 4, so array numbers here are shifted by one from
         * that class.
         */
        public static int[] styleable2 = {16843173, 16843551, 16844359, 2130968625, 2130969213};
        /**
         * Equal to ResourceIds.StyleableIds.styleable4, values ascending: attr7 (2130969098) is at
         * 2 ahead of attr6 (2130969099) at 3, attr9 at 5, and attr1 (2130969102) at 6.
         */
        public static int[] styleable3 = {2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102};
        /**
         * attr3 is at position 5, attr10 to attr12 at 6 to 8, and attr17 (2130969918) at 9;
         * entries 0 to 4 have no AltAttrIds field.
         */
        public static int[] styleable4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969094, 2130969103, 2130969104, 2130969105, 2130969918};
        /**
         * Twelve entries, equal to ResourceIds.StyleableIds.styleable6, and the only array here
         * long enough for index 11.
         */
        public static int[] styleable5 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Shares 16843173 at position 0 with styleable2 here and equals
         * ResourceIds.StyleableIds.styleable7.
         */
        public static int[] styleable6 = {16843173, 16844052};
    }
}
