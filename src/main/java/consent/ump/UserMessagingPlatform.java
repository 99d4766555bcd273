/*
 * Static entry points for consent, each starting from zza.OooO00o for the given context and
 * delegating to objects obtained from it. getConsentInformation returns the OooO0O0() object,
 * which loadForm also queries before loading. The other three methods act through the zzbn
 * returned by OooO0OO().
 */
package consent.ump;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.ump.ConsentInformation;

/**
 * 用于获取同意信息和显示同意表单的入口。
 */
public final class UserMessagingPlatform {

    /**
     * 获取一个 {@link ConsentInformation} 实例。
     */
    @RecentlyNonNull
    public static ConsentInformation getConsentInformation(@RecentlyNonNull Context context) {
        return zza.OooO00o(context).OooO0O0();
    }

    public static void loadForm(
            @RecentlyNonNull Activity activity,
            @RecentlyNonNull final ConsentForm.DismissListener listener) {

        // If OooO0o0() on that object returns true, listener receives null at once and no load is
        // started.
        if (zza.OooO00o(activity).OooO0O0().OooO0o0()) {
            listener.onDismissed(null);
            return;
        }

        final zzbn loader = zza.OooO00o(activity).OooO0OO();
        zzcr.OooO00o();
        // The zzbl wraps the activity and listener as the first callback. listener::onDismissed is
        // the second, so any FormError passed there goes straight to listener.
        loader.OooO0O0(
                new zzbl(activity, listener),
                listener::onDismissed);
    }

    public static void showForm(
            @RecentlyNonNull Context context,
            @RecentlyNonNull final FormLoadListener loadListener,
            @RecentlyNonNull final FormErrorListener errorListener) {
        zza.OooO00o(context).OooO0OO().OooO0O0(loadListener, errorListener);
    }

    public static void showPrivacyOptionsForm(
            @RecentlyNonNull Activity activity, @RecentlyNonNull ConsentForm.DismissListener listener) {
        final zzbn loader = zza.OooO00o(activity).OooO0OO();
        loader.OooO0o0(activity, listener);
    }

    public interface FormLoadListener {
        void onConsentFormLoaded(@RecentlyNonNull ConsentForm consentForm);
    }

    public interface FormErrorListener {
        void onFormError(@RecentlyNonNull FormError formError);
    }
}
