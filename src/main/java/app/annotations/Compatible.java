/*
 * Annotation for types and methods, kept in class files but not at runtime, with emulated and
 * serializable flags defaulting to false.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
@Compatible
public @interface Compatible {

    boolean emulated() default false;

    boolean serializable() default false;

}
