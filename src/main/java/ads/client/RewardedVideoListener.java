package ads.client;

import android.os.IInterface;

/**
 * Receives rewarded video events from the settings manager. A binder interface; nothing in the app
 * implements it.
 */
public interface RewardedVideoListener extends IInterface {
}
