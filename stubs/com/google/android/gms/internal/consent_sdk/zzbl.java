package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import androidx.annotation.NonNull;

import consent.ump.ConsentForm;
import consent.ump.UserMessagingPlatform;

/**
 * Stands for the User Messaging Platform's listener (not served) that shows a loaded consent form
 * in the activity and hands its dismissal to the app.
 */
public final class zzbl implements UserMessagingPlatform.FormLoadListener {
    public final Activity activity;
    public final ConsentForm.DismissListener listener;

    public zzbl(Activity activity, ConsentForm.DismissListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentFormLoaded(@NonNull ConsentForm consentForm) {
        consentForm.show(activity, listener);
    }
}
