package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentInformation;

import consent.ump.ConsentForm;
import consent.ump.ConsentRequest;
import consent.ump.FormError;
import consent.ump.UserMessagingPlatform;

/**
 * Stand-in for the User Messaging Platform's consent service, which the app cannot reach here. An
 * update always succeeds and reports that no consent is required, so no form is ever required
 * and ads may be requested. The status is kept in the app's preferences, as the service's client
 * keeps it.
 */
public final class ConsentService implements ConsentInformation {
    public static final String PREFERENCES = "consent_stand_in";
    public static final String KEY_STATUS = "consent_status";

    public final SharedPreferences preferences;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConsentService(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public void requestConsentInfoUpdate(@NonNull Activity activity, @NonNull ConsentRequest request,
                                         @NonNull OnConsentInfoUpdateSuccessListener successListener,
                                         @NonNull OnConsentInfoUpdateFailureListener failureListener) {
        // Every update stores "not required" without asking any server, unlike the User Messaging
        // Platform, whose update queries its server and may find consent required.
        preferences.edit().putInt(KEY_STATUS, ConsentStatus.NOT_REQUIRED).apply();
        mainHandler.post(successListener::onConsentInfoUpdateSuccess);
    }

    @Override
    public int getConsentStatus() {
        return preferences.getInt(KEY_STATUS, ConsentStatus.UNKNOWN);
    }

    @Override
    public boolean OooO0o0() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    @NonNull
    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return getConsentStatus() == ConsentStatus.UNKNOWN
                ? PrivacyOptionsRequirementStatus.UNKNOWN : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    @Override
    public void reset() {
        preferences.edit().remove(KEY_STATUS).apply();
    }

    /** No form is required, so none can be loaded: the error listener hears so. */
    public void loadForm(UserMessagingPlatform.FormLoadListener loadListener, UserMessagingPlatform.FormErrorListener errorListener) {
        mainHandler.post(() -> errorListener.onFormError(new FormError(3, "No available form can be built.")));
    }

    /** No privacy options form is required, so the listener hears that none was shown. */
    public void showPrivacyOptionsForm(Activity activity, ConsentForm.DismissListener listener) {
        mainHandler.post(() -> listener.onDismissed(new FormError(3, "Privacy options form is not required.")));
    }
}
