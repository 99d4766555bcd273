package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.NonNull;

import consent.ump.ConsentRequest;
import consent.ump.FormError;

/**
 * Stands for the User Messaging Platform's consent information (not served): the consent status
 * of this app's user, refreshed from the consent service.
 */
public interface ConsentInformation {
    /** Consent status values. */
    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    /** Whether the user must be offered a way to change the privacy options. */
    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(@NonNull FormError formError);
    }

    /** Asks the consent service for the current status; one listener hears the outcome. */
    void requestConsentInfoUpdate(@NonNull Activity activity, @NonNull ConsentRequest request,
                                  @NonNull OnConsentInfoUpdateSuccessListener successListener,
                                  @NonNull OnConsentInfoUpdateFailureListener failureListener);

    /** One of ConsentStatus. */
    int getConsentStatus();

    /** Whether ads may be requested: consent is not required or has been obtained. */
    boolean OooO0o0();

    @NonNull
    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    /** Forgets the status, as if never updated. */
    void reset();
}
