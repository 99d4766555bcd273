/*
 * Annotation type of int error constants: zero, negatives from minus two to minus ten, minus one
 * hundred, and ERROR_ONE, which is deprecated.
 */
package consent.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ErrorCode {
    int ERROR_ZERO = 0;
    int ERROR_NEG_TEN = -10;
    int ERROR_NEG_NINE = -9;
    int ERROR_NEG_SEVEN = -7;
    int ERROR_NEG_SIX = -6;
    int ERROR_NEG_FIVE = -5;
    int ERROR_NEG_FOUR = -4;
    int ERROR_NEG_THREE = -3;
    int ERROR_NEG_TWO = -2;

    @Deprecated
    int ERROR_ONE = 1;

    int ERROR_NEG_HUNDRED = -100;
}
