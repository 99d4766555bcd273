// Stand-in for com.google.errorprone.annotations.RestrictedInheritance, which no served jar holds.
package com.google.errorprone.annotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface RestrictedInheritance {
    String explanation();

    String link();

    String allowedOnPath();

    Class<? extends Annotation>[] allowlistAnnotations() default {};
}
