/*
 * Annotation type with two int flag values, zero and one.
 */
package consent.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ToggleFlag {
    int FLAG_ZERO = 0;
    int FLAG_ONE = 1;
}
