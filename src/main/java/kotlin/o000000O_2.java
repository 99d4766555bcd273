/*
 * An annotation kept at runtime on classes, holding arrays of ints and strings under short member
 * names; a nested class groups three empty static methods, each tagged with a Kotlin version or a
 * deprecation warning.
 */
package kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@SinceKotlin(version = "1.3")
public @interface o000000O_2 {

    // All three bodies are empty, so calls have no effect beyond the compiler warning on the
    // deprecated one.
    final class OooO00o_2 {

        @SinceKotlin(version = "1.1")
        public static void OooO0OO() {
        }

        @SinceKotlin(version = "1.2")
        public static void OooO0O0() {
        }

        @Deprecated(level = DeprecationLevel.WARNING, message = "Bytecode version had no significant use in Kotlin metadata and it will be removed in a future version.")
        public static void OooO00o() {
        }
    }

    // Each JvmName repeats the member's own short name, so its name stays the same at the JVM
    // level; this member defaults to 1, 0, 3.
    @kotlin.jvm.JvmName(name = "bv")
    int[] bv() default {1, 0, 3};

    @kotlin.jvm.JvmName(name = "d1")
    String[] d1() default {};

    @kotlin.jvm.JvmName(name = "d2")
    String[] d2() default {};

    // Defaults to 1, while xi defaults to 0 and d1, d2 and mv default to empty arrays.
    @kotlin.jvm.JvmName(name = "k")
    int k() default 1;

    @kotlin.jvm.JvmName(name = "mv")
    int[] mv() default {};

    @kotlin.jvm.JvmName(name = "pn")
    String pn() default "";

    @kotlin.jvm.JvmName(name = "xi")
    int xi() default 0;

    @kotlin.jvm.JvmName(name = "xs")
    String xs() default "";
}
