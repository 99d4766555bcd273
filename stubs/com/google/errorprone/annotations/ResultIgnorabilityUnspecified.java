// Stand-in for com.google.errorprone.annotations.ResultIgnorabilityUnspecified, which no served jar holds.
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface ResultIgnorabilityUnspecified {
}
