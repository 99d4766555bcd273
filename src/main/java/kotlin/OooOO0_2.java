/*
 * A documented annotation kept at runtime, available since Kotlin 1.7, carrying one required int
 * count.
 */
package kotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

/**
 * The empty Java target set leaves no Java placement; only Kotlin types may carry it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.TYPE)
@SinceKotlin(version = "1.7")
@Documented
public @interface OooOO0_2 {
    int count();
}
