package ads.nativead;

import OooO0oo.o000Oo0_2;

/**
 * Error codes are kept as strings, not ints, so they can be compared with string error values.
 */
public class AdErrorCode {
    @o000Oo0_2
    public static final String ERROR_3001 = "3001";

    @o000Oo0_2
    public static final String ERROR_3002 = "3002";

    @o000Oo0_2
    public static final String ERROR_3003 = "3003";

    @o000Oo0_2
    public static final String ERROR_3004 = "3004";

    /**
     * The order here does not follow the numbers, since 3006 comes before 3005; code matters, not
     * position.
     */
    @o000Oo0_2
    public static final String ERROR_3006 = "3006";

    @o000Oo0_2
    public static final String ERROR_3005 = "3005";

    @o000Oo0_2
    public static final String ERROR_3007 = "3007";

    @o000Oo0_2
    public static final String ERROR_3008 = "3008";

    @o000Oo0_2
    public static final String ERROR_3009 = "3009";

    @o000Oo0_2
    public static final String ERROR_3010 = "3010";

    @o000Oo0_2
    public static final String ERROR_3011 = "3011";

}
