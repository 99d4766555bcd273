/*
 * Holds the string constants "local" and "url" as shared key names.
 */
package app.common.internal;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class ResourceKeys {
    @Keep
    @NonNull
    public static final String localKey = "local";
    @Keep
    @NonNull
    public static final String urlKey = "url";
}
