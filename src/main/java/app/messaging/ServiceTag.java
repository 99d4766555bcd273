/*
 * Annotation type whose constants name service tags; each string value equals its field name.
 */
package app.messaging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.ShowFirstParty;

import androidx.annotation.NonNull;

/**
 * SOURCE retention keeps the annotation out of class files; its String constants are compile-time
 * constants inlined where used.
 */
@Retention(RetentionPolicy.SOURCE)
@Keep
@ShowFirstParty
public @interface ServiceTag
{
    @NonNull
    @Keep
    String REMINDERS = "REMINDERS";
    @NonNull
    @Keep
    String LOCATION = "LOCATION";
    @NonNull
    @Keep
    String OTA = "OTA";
    @NonNull
    @Keep
    String SECURITY = "SECURITY";
    @NonNull
    @Keep
    String ICING = "ICING";
    @NonNull
    @Keep
    String LOCATION_SHARING = "LOCATION_SHARING";
    @NonNull
    @Keep
    String GCM = "GCM";
    @NonNull
    @Keep
    String FITNESS = "FITNESS";
    @NonNull
    @Keep
    String COMMON = "COMMON";
    @NonNull
    @Keep
    String DRIVE = "DRIVE";
}
