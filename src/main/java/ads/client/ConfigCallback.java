package ads.client;

import android.os.IInterface;

/**
 * Receives the ad service's configuration for the ad. A binder interface; nothing in the app implements it.
 */
public interface ConfigCallback extends IInterface {
}
