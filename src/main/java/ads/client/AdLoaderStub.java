package ads.client;

import com.google.android.gms.internal.ads.id;

/**
 * Base of an ad loader that lives in the app's own process; callers reach it directly, not
 * through transactions.
 */
public abstract class AdLoaderStub extends id implements IAdLoader {
    public AdLoaderStub() {
        // This descriptor must equal the one the IAdLoader proxy sends.
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }
}
