package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.ump.ConsentForm;
import consent.ump.UserMessagingPlatform;

/**
 * Stands for the User Messaging Platform's form loader (not served); the stand-in ConsentService
 * answers for the forms.
 */
public final class zzbn {
    public final ConsentService service;

    public zzbn(ConsentService service) {
        this.service = service;
    }

    /** Loads the consent form. */
    public void OooO0O0(UserMessagingPlatform.FormLoadListener loadListener, UserMessagingPlatform.FormErrorListener errorListener) {
        service.loadForm(loadListener, errorListener);
    }

    /** Shows the privacy options form. */
    public void OooO0o0(Activity activity, ConsentForm.DismissListener listener) {
        service.showPrivacyOptionsForm(activity, listener);
    }
}
