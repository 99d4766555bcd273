/*
 * Type annotation carrying one optional string, empty by default, stored in class files but not
 * visible to reflection at run time.
 */
package ads.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleName {
  String value() default "";
}
