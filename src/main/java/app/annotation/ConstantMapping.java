package app.annotation;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only method annotation carrying a constant name and optional integer to name mappings.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface ConstantMapping {
    /**
     * The constant name.
     */
    @NonNull
    String value();

    /**
     * Integer value to name mappings.
     */
    @NonNull
    IntMapping[] intMapping() default {};

    /**
     * Mapping of an integer value to a name.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    @interface IntMapping {
        /**
         * The integer value.
         */
        int value();

        /**
         * The name for the value.
         */
        @NonNull
        String name();

        /**
         * The mask for the value, {@code 0} by default.
         */
        int mask() default 0;
    }
}
