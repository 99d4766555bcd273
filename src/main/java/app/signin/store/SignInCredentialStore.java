/*
 * Persists the default signed-in account and its sign-in options in a SharedPreferences file,
 * shared through one process-wide instance. saveDefaultAccount records a profile id under a fixed
 * key and stores the serialized account and options under keys built from that id. getSavedAccount
 * and getSavedOptions follow the same id to read them back, and removeDefaultAccount deletes all
 * three keys. Each preference access, clear included, holds the instance lock around the read or
 * edit.
 */
package app.signin.store;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import androidx.annotation.Keep;

import androidx.annotation.GuardedBy;

import app.common.internal.Preconditions;

import org.json.JSONException;

@Keep
public class SignInCredentialStore {
    /**
     * Guards creation of sInstance in getInstance, separately from the per-instance lock.
     */
    public static final Lock sLock = new ReentrantLock();

    @Nullable
    @GuardedBy("sLk")
    public static SignInCredentialStore sInstance;

    /**
     * Held around each single preferences read or edit.
     */
    public final Lock lock = new ReentrantLock();
    @GuardedBy("mLk")
    public final SharedPreferences prefs;

    @VisibleForTesting
    public SignInCredentialStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    @NonNull
    @Keep
    public static SignInCredentialStore getInstance(@NonNull Context applicationContext) {
        Preconditions.checkNotNull(applicationContext);

        sLock.lock();
        try {
            // The first call creates the store from the application context, and later calls
            // return that same instance whatever context they pass.
            if (sInstance == null) {
                sInstance = new SignInCredentialStore(applicationContext.getApplicationContext());
            }
            return sInstance;
        } finally {
            sLock.unlock();
        }
    }

    /**
     * Joins the two parts with a colon; for example, buildKey("googleSignInAccount", "42") yields
     * "googleSignInAccount:42".
     */
    public static final String buildKey(String appName, String profileId) {
        return appName + ":" + profileId;
    }

    public final void remove(@NonNull String key) {
        lock.lock();
        try {
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            prefs.edit().remove(key).apply();
        } finally {
            lock.unlock();
        }
    }

    public final void removeDefaultAccount() {
        // The id is read before its key is removed because it is needed to find the two
        // per-profile keys; an empty or missing id leaves those keys untouched.
        String defaultProfileId = getString("defaultGoogleSignInAccount");
        remove("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(defaultProfileId)) {
            remove(buildKey("googleSignInAccount", defaultProfileId));
            remove(buildKey("googleSignInOptions", defaultProfileId));
        }
    }

    @Keep
    public void clear() {
        this.lock.lock();
        try {
            this.prefs.edit().clear().apply();
        } finally {
            this.lock.unlock();
        }
    }

    @Nullable
    @Keep
    public GoogleSignInAccount getSavedAccount() {
        GoogleSignInAccount googleSignInAccount = null;
        String profileId = getString("defaultGoogleSignInAccount");
        // Returns null when no default id is stored, when the account entry is missing, or when
        // the stored text fails to parse as JSON.
        if (!TextUtils.isEmpty(profileId)) {
            String profileData = getString(buildKey("googleSignInAccount", profileId));
            if (profileData != null) {
                try {
                    googleSignInAccount = GoogleSignInAccount.zab(profileData);
                } catch (JSONException e) {
                }
            }
        }
        return googleSignInAccount;
    }

    @Keep
    @Nullable
    public GoogleSignInOptions getSavedOptions() {
        GoogleSignInOptions googleSignInOptions = null;
        String profileId = getString("defaultGoogleSignInAccount");
        // Same lookup as getSavedAccount, but for the default profile's options key.
        if (!TextUtils.isEmpty(profileId)) {
            String optionsData = getString(buildKey("googleSignInOptions", profileId));
            if (optionsData != null) {
                try {
                    googleSignInOptions = GoogleSignInOptions.zab(optionsData);
                } catch (JSONException e) {
                }
            }
        }
        return googleSignInOptions;
    }

    @Keep
    public void saveDefaultAccount(@NonNull GoogleSignInAccount googleSignInAccount, @NonNull GoogleSignInOptions googleSignInOptions) {
        Preconditions.checkNotNull(googleSignInAccount);
        Preconditions.checkNotNull(googleSignInOptions);
        // The default key receives the string from zac(), and that same string then keys both
        // serialized entries, so later reads can find them.
        putString("defaultGoogleSignInAccount", googleSignInAccount.zac());
        Preconditions.checkNotNull(googleSignInAccount);
        Preconditions.checkNotNull(googleSignInOptions);
        String profileId = googleSignInAccount.zac();
        putString(buildKey("googleSignInAccount", profileId), googleSignInAccount.zad());
        putString(buildKey("googleSignInOptions", profileId), googleSignInOptions.zaf());
    }

    @Keep
    @Nullable
    public String getRefreshToken() {
        return getString("refreshToken");
    }

    @Nullable
    public final String getString(@NonNull String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    public final void putString(@NonNull String key, @NonNull String value) {
        lock.lock();
        try {
            prefs.edit().putString(key, value).apply();
        } finally {
            lock.unlock();
        }
    }
}
