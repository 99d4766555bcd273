package ads.client;

import com.google.android.gms.internal.ads.id;

/**
 * Base of an ad manager that lives in the app's own process; callers reach it directly, not
 * through transactions.
 */
public abstract class AdStubBase extends id implements IAdManager {
    public AdStubBase() {
        // The descriptor names the binder interface this stub answers for.
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }
}
