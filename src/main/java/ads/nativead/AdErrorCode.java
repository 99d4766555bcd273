/*
 * Defines the error codes as String constants from 3001 to 3011, each holding the digits of its
 * own name. Being strings, they compare by value with equals rather than by identity.
 */
package ads.nativead;

import androidx.annotation.NonNull;

public class AdErrorCode {
    @NonNull
    public static final String ERROR_3001 = "3001";

    @NonNull
    public static final String ERROR_3002 = "3002";

    @NonNull
    public static final String ERROR_3003 = "3003";

    @NonNull
    public static final String ERROR_3004 = "3004";

    /**
     * Declaration order has no effect: 3006 appears before 3005 here, but each constant stands
     * alone.
     */
    @NonNull
    public static final String ERROR_3006 = "3006";

    @NonNull
    public static final String ERROR_3005 = "3005";

    @NonNull
    public static final String ERROR_3007 = "3007";

    @NonNull
    public static final String ERROR_3008 = "3008";

    @NonNull
    public static final String ERROR_3009 = "3009";

    @NonNull
    public static final String ERROR_3010 = "3010";

    @NonNull
    public static final String ERROR_3011 = "3011";

}
