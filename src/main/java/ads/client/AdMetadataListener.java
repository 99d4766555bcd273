package ads.client;

import android.os.IInterface;

/**
 * Told when the ad's metadata changes. A binder interface; nothing in the app implements it.
 */
public interface AdMetadataListener extends IInterface {
}
