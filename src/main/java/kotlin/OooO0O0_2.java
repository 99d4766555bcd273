/*
 * An annotation kept in class files but not at runtime, allowed on Java methods and parameters and
 * on Kotlin value parameters, functions and properties, available since Kotlin 1.3.
 */
package kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY})
@SinceKotlin(version = "1.3")
@kotlin.experimental.ExperimentalTypeInference
public @interface OooO0O0_2 {
}
