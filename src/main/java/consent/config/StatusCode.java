/*
 * Annotation type of int status constants zero to six and eleven, plus the deprecated
 * LEGACY_CODE_TEN, kept with CLASS retention.
 */
package consent.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StatusCode {
    int STATE_NONE = 0;
    int STATE_ONE = 1;
    int STATE_TWO = 2;
    int STATE_THREE = 3;
    int STATE_FOUR = 4;
    int STATE_FIVE = 5;
    int STATE_SIX = 6;
    int STATE_ELEVEN = 11;
    @Deprecated
    int LEGACY_CODE_TEN = 10;
}
