package kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Class retention keeps the annotation in the class file but not visible through reflection at
 * runtime. It applies to methods and parameters.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER})
@o0O0oOo0.o000OO00_2(AnnotationRetention.BINARY)
@o0O0oOo0.o000OOo0_2(allowedTargets = {AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY})
@SinceKotlin(version = "1.3")
@o0O0ooO0.o00oOoo_2
public @interface OooO0O0_2 {
}
