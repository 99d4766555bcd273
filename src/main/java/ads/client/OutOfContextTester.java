package ads.client;

import android.os.IInterface;

/**
 * Tests ads out of the app's context for the ad inspector. A binder interface; nothing in the app implements it.
 */
public interface OutOfContextTester extends IInterface {
}
