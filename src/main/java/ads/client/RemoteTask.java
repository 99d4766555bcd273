package ads.client;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import ads.core.AdLog;

/**
 * Creates one remote ad object. It asks the ad service's client API bundled with the app first,
 * then the ads module of Google Play services, and falls back to getFallback when neither gives
 * one.
 */
public abstract class RemoteTask {
    /** The class under which the ad service's client API is bundled with an app. */
    public static final String CLIENT_API_CLASS = "com.google.android.gms.ads.internal.ClientApi";

    /**
     * Loaded once with the class; an app without the bundled API keeps null for the life of the
     * process.
     */
    @Nullable
    public static final AdsClientApi clientApi = loadClientApi();

    /** The bundled client API, or null when the app bundles none. */
    @Nullable
    public static AdsClientApi loadClientApi() {
        try {
            Object api = RemoteTask.class.getClassLoader().loadClass(CLIENT_API_CLASS)
                    .getDeclaredConstructor().newInstance();
            // A class of that name that is not an AdsClientApi counts as absent.
            return api instanceof AdsClientApi ? (AdsClientApi) api : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflective or runtime failure leaves the API null instead of failing class
            // initialization.
            AdLog.warnChunked("ClientApi class cannot be loaded.");
            return null;
        }
    }

    @Nullable
    public abstract Object getFallback();

    @Nullable
    public abstract Object createRemote(AdsClientApi adsClientApi) throws RemoteException;

    @Nullable
    public abstract Object createLocal() throws RemoteException;

    /**
     * The object from the bundled client API; else, unless useClientJar, from Google Play
     * services; else the fallback.
     */
    public final Object create(Context context, boolean useClientJar) {
        Object result = null;
        if (clientApi != null) {
            try {
                result = createRemote(clientApi);
            } catch (RemoteException e) {
                AdLog.warnWithThrowable("Cannot invoke remote loader for ads client.", e);
            }
        }
        // useClientJar skips Google Play services entirely, going straight to the fallback.
        if (result == null && !useClientJar) {
            try {
                result = createLocal();
            } catch (RemoteException | RuntimeException e) {
                // Runtime failures are caught too, so a broken creator still reaches the fallback.
                AdLog.warnWithThrowable("Cannot invoke local loader using ClientApi class.", e);
            }
        }
        // Only a null from both creators reaches getFallback, which may itself return null.
        return result != null ? result : getFallback();
    }
}
