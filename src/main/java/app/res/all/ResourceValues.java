/*
 * Groups integer identifiers by kind into nested holder classes, and adds a Flags class of five
 * int arrays with matching index fields. Every field is public static and not final, so none is a
 * compile-time constant, and any code can reassign a field or change array contents at runtime.
 * Several array entries repeat values held in AttrRes, which ties those attribute fields to
 * positions in the arrays.
 */
package app.res.all;

public final class ResourceValues {

    /**
     * AttrRes引用资源变量
     */
    public static final class AttrRes {
        /**
         * AttrRes values ascend in field order; attrRes01 also appears at index 3 of
         * Flags.styleableA, and the rest reappear in styleableB or styleableC.
         */
        public static int attrRes01 = 2130968625;
        public static int attrRes02 = 2130969094;
        public static int attrRes03 = 2130969096;
        public static int attrRes04 = 2130969097;
        public static int attrRes05 = 2130969098;
        public static int attrRes06 = 2130969099;
        public static int attrRes07 = 2130969100;
        public static int attrRes08 = 2130969101;
        /**
         * The value between attrRes08 and attrRes09 has no field here, but it is the last entry of
         * Flags.styleableB.
         */
        public static int attrRes09 = 2130969103;
        public static int attrRes10 = 2130969104;
        public static int attrRes11 = 2130969105;
        public static int attrRes12 = 2130969918;
    }

    /**
     * ColorId引用资源变量
     */
    public static final class ColorRes {
        public static int colorRes01 = 2131100483;
        public static int colorRes02 = 2131100484;
        public static int colorRes03 = 2131100499;
        public static int colorRes04 = 2131100501;
    }

    /**
     * IdRes引用资源变量
     */
    public static final class IdRes {
        /**
         * Identifiers ascend with the field number but are not consecutive, so a new field's value
         * cannot be derived from its neighbours.
         */
        public static int idRes01 = 2131361852;
        public static int idRes02 = 2131361854;
        public static int idRes03 = 2131361855;
        public static int idRes04 = 2131361861;
        public static int idRes05 = 2131361862;
        public static int idRes06 = 2131361905;
        public static int idRes07 = 2131361922;
        public static int idRes08 = 2131361963;
        public static int idRes09 = 2131362146;
        public static int idRes10 = 2131362192;
        public static int idRes11 = 2131362193;
        public static int idRes12 = 2131362232;
        public static int idRes13 = 2131362237;
        public static int idRes14 = 2131362274;
        public static int idRes15 = 2131362275;
        public static int idRes16 = 2131362389;
        public static int idRes17 = 2131362391;
        public static int idRes18 = 2131362392;
        public static int idRes19 = 2131362393;
        public static int idRes20 = 2131362484;
        public static int idRes21 = 2131362485;
        public static int idRes22 = 2131362652;
        public static int idRes23 = 2131362653;
        public static int idRes24 = 2131362654;
        public static int idRes25 = 2131362656;
        public static int idRes26 = 2131362657;
        public static int idRes27 = 2131362688;
        public static int idRes28 = 2131362706;
    }
    
    /**
     * StringRes引用资源变量
     */
    public static final class StringRes {
        public static int stringRes01 = 2131952049;
    }
    
    public static final class LayoutRes {
        public static int layoutRes01 = 2131427396;
    }
    
    /**
     * StyleRes引用资源变量
     */
    public static final class StyleRes {
        /**
         * The first five values are close together; styleRes06 and styleRes07 then form a separate
         * consecutive pair.
         */
        public static int styleRes01 = 2132017679;
        public static int styleRes02 = 2132017680;
        public static int styleRes03 = 2132017682;
        public static int styleRes04 = 2132017685;
        public static int styleRes05 = 2132017687;
        public static int styleRes06 = 2132018063;
        public static int styleRes07 = 2132018064;
    }
    
    /**
     * DimsRes引用资源变量
     */
    public static final class DimenRes {
        /**
         * The first seven values are consecutive; the sequence then jumps to a second consecutive
         * run from dimenRes08 to dimenRes22.
         */
        public static int dimenRes01 = 2131166036;
        public static int dimenRes02 = 2131166037;
        public static int dimenRes03 = 2131166038;
        public static int dimenRes04 = 2131166039;
        public static int dimenRes05 = 2131166040;
        public static int dimenRes06 = 2131166041;
        public static int dimenRes07 = 2131166042;
        public static int dimenRes08 = 2131166732;
        public static int dimenRes09 = 2131166733;
        public static int dimenRes10 = 2131166734;
        public static int dimenRes11 = 2131166735;
        public static int dimenRes12 = 2131166736;
        public static int dimenRes13 = 2131166737;
        public static int dimenRes14 = 2131166738;
        public static int dimenRes15 = 2131166739;
        public static int dimenRes16 = 2131166740;
        public static int dimenRes17 = 2131166741;
        public static int dimenRes18 = 2131166742;
        public static int dimenRes19 = 2131166743;
        public static int dimenRes20 = 2131166744;
        public static int dimenRes21 = 2131166745;
        public static int dimenRes22 = 2131166746;
    }

    public static final class MenuRes {
        /**
         * Values ascend in pairs of consecutive numbers, with gaps between the pairs.
         */
        public static int menuRes01 = 2131558565;
        public static int menuRes02 = 2131558566;
        public static int menuRes03 = 2131558573;
        public static int menuRes04 = 2131558574;
        public static int menuRes05 = 2131558578;
        public static int menuRes06 = 2131558579;
    }

    /**
     * DrawableRes引用资源变量
     */
    public static final class DrawableRes {
        /**
         * Values run consecutively except for one skipped number between drawableRes08 and
         * drawableRes09.
         */
        public static int drawableRes01 = 2131232324;
        public static int drawableRes02 = 2131232325;
        public static int drawableRes03 = 2131232326;
        public static int drawableRes04 = 2131232327;
        public static int drawableRes05 = 2131232328;
        public static int drawableRes06 = 2131232329;
        public static int drawableRes07 = 2131232330;
        public static int drawableRes08 = 2131232331;
        public static int drawableRes09 = 2131232333;
        public static int drawableRes10 = 2131232334;
        public static int drawableRes11 = 2131232335;
        public static int drawableRes12 = 2131232336;
    }

    /**
     * Styleable数组及其下标
     */
    public static final class Flags {
        /**
         * An int field without an initializer defaults to 0, so flag01 is index 0; flag01 to
         * flag05 count 0 to 4 and index the five entries of styleableA.
         */
        public static int flag01;
        public static int flag02 = 1;
        public static int flag03 = 2;
        public static int flag04 = 3;
        public static int flag05 = 4;
        /**
         * flag06 restarts the count at 0; flag06 to flag12 give indexes 0 to 6 for the seven
         * entries of styleableB.
         */
        public static int flag06;
        public static int flag07 = 1;
        public static int flag08 = 2;
        public static int flag09 = 3;
        public static int flag10 = 4;
        public static int flag11 = 5;
        public static int flag12 = 6;
        /**
         * flag13 to flag22 index the ten entries of styleableC; for example, flag18 is 5, and
         * styleableC[5] holds the same value as AttrRes.attrRes02.
         */
        public static int flag13;
        public static int flag14 = 1;
        public static int flag15 = 2;
        public static int flag16 = 3;
        public static int flag17 = 4;
        public static int flag18 = 5;
        public static int flag19 = 6;
        public static int flag20 = 7;
        public static int flag21 = 8;
        public static int flag22 = 9;
        /**
         * flag23 to flag34 index the twelve entries of styleableD, 0 through 11.
         */
        public static int flag23;
        public static int flag24 = 1;
        public static int flag25 = 2;
        public static int flag26 = 3;
        public static int flag27 = 4;
        public static int flag28 = 5;
        public static int flag29 = 6;
        public static int flag30 = 7;
        public static int flag31 = 8;
        public static int flag32 = 9;
        public static int flag33 = 10;
        public static int flag34 = 11;
        /**
         * flag35 and flag36 index the two entries of styleableE.
         */
        public static int flag35;
        public static int flag36 = 1;
        /**
         * Index 3 matches AttrRes.attrRes01, and index 4 has no AttrRes field; readers share this
         * one array object, so a write to an element is seen by all of them.
         */
        public static int[] styleableA = {16843173, 16843551, 16844359, 2130968625, 2130969213};
        /**
         * Entries 0 to 5 equal attrRes03 to attrRes08, so flag06 to flag11 reach those attributes
         * by position.
         */
        public static int[] styleableB = {2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
                2130969101, 2130969102};
        /**
         * The last five entries equal attrRes02 and attrRes09 to attrRes12, at indexes 5 to 9,
         * reached through flag18 to flag22.
         */
        public static int[] styleableC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969094,
                2130969103, 2130969104, 2130969105, 2130969918};
        /**
         * No entry here matches an AttrRes field.
         */
        public static int[] styleableD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry equals the first entry of styleableA.
         */
        public static int[] styleableE = {16843173, 16844052};

    }

}
