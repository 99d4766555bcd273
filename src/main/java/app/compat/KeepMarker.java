/*
 * Declares an empty marker annotation that is itself kept by @Keep.
 */
package app.compat;

import androidx.annotation.Keep;

@Keep
public @interface KeepMarker {}
