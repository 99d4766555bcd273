package kotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
@o0O0oOo0.o000O0O0_2
@o0O0oOo0.o000OOo0_2(allowedTargets = AnnotationTarget.TYPE)
@SinceKotlin(version = "1.7")
@Documented
public @interface OooOO0_2 {
    // count has no default, so every use must supply it.
    int count();
}
