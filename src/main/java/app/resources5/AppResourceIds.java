/*
 * Holds integer resource identifiers in nested classes grouped by resource kind. The fields are
 * static but not final, so any code can reassign them at runtime.
 */
package app.resources5;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class AppResourceIds {

    /**
     * Drawable resource identifiers.
     */
    public static final class DrawableIds {
        /**
         * The number in each name only marks declaration order: drawableFour starts a separate run
         * of values after drawableThree.
         */
        public static int drawableOne   = 2131232059;
        public static int drawableTwo   = 2131232060;
        public static int drawableThree = 2131232061;
        public static int drawableFour  = 2131232337;
        public static int drawableFive  = 2131232338;
    }

    /**
     * View identifiers.
     */
    public static final class ViewIds {
        public static int viewOne   = 2131362396;
        public static int viewTwo   = 2131362397;
        public static int viewThree = 2131362398;
    }

    /**
     * Layout resource identifiers.
     */
    public static final class LayoutIds {
        public static int layoutOne = 2131558581;
    }

    /**
     * String resource identifiers.
     */
    public static final class StringIds {
        /**
         * stringBase is not the smallest value here, since stringOne through stringEight all hold
         * lower numbers, so no id can be worked out as stringBase plus an offset.
         */
        public static int stringBase      = 2131951974;
        public static int stringOne       = 2131951955;
        public static int stringTwo       = 2131951956;
        public static int stringThree     = 2131951958;
        public static int stringFour      = 2131951968;
        /**
         * Name order and value order differ here: stringFive holds one more than stringSix. The
         * same swap occurs for Twelve and Thirteen, Sixteen and Seventeen, and Nineteen and
         * Twenty.
         */
        public static int stringFive      = 2131951970;
        public static int stringSix       = 2131951969;
        public static int stringSeven     = 2131951972;
        public static int stringEight     = 2131951973;
        public static int stringNine      = 2131951975;
        public static int stringTen       = 2131951976;
        public static int stringEleven    = 2131951977;
        public static int stringTwelve    = 2131951979;
        public static int stringThirteen  = 2131951978;
        public static int stringFourteen  = 2131952021;
        public static int stringFifteen   = 2131952022;
        public static int stringSixteen   = 2131952024;
        public static int stringSeventeen = 2131952023;
        public static int stringEighteen  = 2131952025;
        public static int stringNineteen  = 2131952027;
        public static int stringTwenty    = 2131952026;
        public static int stringTwentyOne = 2131952078;
    }
}
