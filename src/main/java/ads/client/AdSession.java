package ads.client;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.lz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.banner.ResponseCallback;
import ads.core.AdLog;
import response.AdResponse;
import response.ResponseListener;

/**
 * The process's ads client session: it initializes the client once through the ad service's
 * settings manager and tells every listener waiting for it when that is done.
 */
public final class AdSession {
    public static final AdSession INSTANCE = new AdSession();

    /**
     * Guards initializing, initialized and pendingListeners. The static accessors let other
     * classes take this same lock.
     */
    public final Object lock = new Object();
    public final List<ResponseListener> pendingListeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    @Nullable
    public MobileAdsSettingManager settingManager;
    @Nullable
    public AdResponse response;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();
    /** Told when the ad inspector closes; none is set unless the inspector was opened. */
    @Nullable
    public ResponseCallback responseCallback;

    public static AdSession getInstance() {
        return INSTANCE;
    }

    public static Object getLock(AdSession session) {
        return session.lock;
    }

    public static void setInitializing(AdSession session, boolean initializing) {
        session.initializing = initializing;
    }

    public static void setInitialized(AdSession session, boolean initialized) {
        session.initialized = initialized;
    }

    @Nullable
    public static ResponseCallback getResponseCallback(AdSession session) {
        return session.responseCallback;
    }

    public static List<ResponseListener> getPendingListeners(AdSession session) {
        return session.pendingListeners;
    }

    /** The status of each adapter, by its name, from the list the settings manager reports. */
    public static AdResponse buildResponse(List statuses) {
        Map<String, Object> map = new HashMap<>();
        if (statuses != null) {
            for (Object status : statuses) {
                // Keys are String.valueOf of each status, so two statuses with the same text keep
                // only the last.
                map.put(String.valueOf(status), status);
            }
        }
        Map<String, Object> statusMap = Collections.unmodifiableMap(map);
        // Each call replaces the session's response; a listener that already got the old one keeps
        // it.
        AdResponse response = () -> statusMap;
        INSTANCE.response = response;
        return response;
    }

    public RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    /**
     * Initializes the client on the first call; a listener given while it is under way, or after,
     * hears once it is done.
     */
    public void initialize(Context context, @Nullable ResponseListener listener) {
        synchronized (lock) {
            // Once initialized, the listener hears at once, on the calling thread and under the
            // lock.
            if (initialized) {
                if (listener != null) {
                    listener.onResponse(response);
                }
                return;
            }
            // Queued before the in-progress check, so a caller arriving during initialization
            // waits for the same result.
            if (listener != null) {
                pendingListeners.add(listener);
            }
            if (initializing) {
                return;
            }
            initializing = true;
            try {
                settingManager = (MobileAdsSettingManager) new MobileAdsSettingManagerTask(context).create(context, false);
                // Without a manager, initializing is reset so a later call tries again. Queued
                // listeners stay queued.
                if (settingManager == null) {
                    initializing = false;
                    return;
                }
                // The callback is registered before initialize() is called.
                settingManager.setVideoOptions(new NeighboringContentCallback(this, null));
                settingManager.setAdapterCreator(new lz());
                settingManager.initialize();
            } catch (RemoteException e) {
                // On failure, initializing is reset so the next call retries. Listeners stay in
                // the queue.
                initializing = false;
                AdLog.warnWithThrowable("MobileAdsSettingManager initialization failed", e);
            }
        }
    }
}
