/*
 * Type annotation carrying a list of strings, empty by default, recorded in class files but not
 * available through reflection at run time.
 */
package ads.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Modules {
  String[] value() default {};
}
