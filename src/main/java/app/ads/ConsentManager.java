/*
 * Wraps the consent status from the user messaging SDK behind one shared instance. requestConsent
 * refreshes the status, loads the consent form, and when the form is dismissed starts ad SDK
 * initialization on a background thread before handing control back through ConsentCallback. A
 * failed refresh skips the form and that initialization but still calls back. updateConsentInfo
 * refreshes the status silently, and the remaining methods read the status or show the privacy
 * options form.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;

import consent.ump.ConsentDebugSettings;
import consent.ump.ConsentForm;
import consent.ump.ConsentRequest;
import consent.ump.FormError;
import consent.ump.UserMessagingPlatform;

import response.AdResponse;

public class ConsentManager {

    /**
     * Set once, under a lock, by getInstance.
     */
    public static ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                // Checked again inside the lock so two threads that both passed the outer test
                // don't each build an instance; only the first caller's context is used.
                if (instance == null) {
                    instance = new ConsentManager(context);
                }
            }
        }
        return instance;
    }

    public interface ConsentCallback {
        void onConsentDone();
    }

    public void requestConsent(Activity activity, ConsentCallback callback) {
        // The debug settings carry no options beyond the activity.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.DebugSettingsBuilder(activity).build();

        ConsentRequest params = new ConsentRequest.ConsentRequestBuilder()
                .setConsentDebugSettings(debugSettings).build();

        consentInformation.requestConsentInfoUpdate(activity, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // Only a successful refresh loads the form; both paths end in
                        // callback.onConsentDone, so callers carry on whether or not consent was
                        // given.
                        UserMessagingPlatform.loadForm(activity, new ConsentForm.DismissListener() {
                            public static void onInitialized(AdResponse initializationStatus) {

                            }
                            public static void initAds(Activity activityReference) {
                                MobileAds.initialize(activityReference, status -> onInitialized(status));
                            }
                            @Override
                            public void onDismissed(@Nullable FormError formError) {
                                // Ad initialization runs on its own thread and is not awaited, so
                                // the callback can fire before ads are ready.
                                new Thread(() -> initAds(activity)).start();
                                callback.onConsentDone();
                            }
                        });
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // On failure no form is shown and ads are not initialized here.
                        callback.onConsentDone();
                    }
                }
        );
    }

    public boolean canShowAds() {
        return consentInformation.OooO0o0();
    }

    public void updateConsentInfo(Activity activity) {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.DebugSettingsBuilder(activity).build();

        ConsentRequest params = new ConsentRequest.ConsentRequestBuilder()
                .setConsentDebugSettings(debugSettings).build();

        // Both results are discarded; the call only refreshes the stored status that
        // isPrivacyOptionsRequired reads.
        consentInformation.requestConsentInfoUpdate(activity, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // Consent info has been updated. No further action needed.
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
                        // Update failures are ignored.
                    }
                }
        );
    }

    public void showPrivacyOptions(Activity activity, ConsentCallback callback) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity,
                new ConsentForm.DismissListener() {
                    @Override
                    public void onDismissed(@Nullable FormError formError) {
                        // Called even when the form reports an error.
                        callback.onConsentDone();
                    }
                });
    }

    public boolean isPrivacyOptionsRequired() {
        // Anything other than REQUIRED, including an unknown status, yields false.
        return consentInformation.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }
}
