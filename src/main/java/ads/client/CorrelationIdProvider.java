package ads.client;

import android.os.IInterface;

/**
 * Gives the ad service the correlation id that groups the app's requests. A binder interface; nothing in the app implements it.
 */
public interface CorrelationIdProvider extends IInterface {
}
