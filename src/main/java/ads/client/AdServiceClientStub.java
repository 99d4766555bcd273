package ads.client;

import com.google.android.gms.internal.ads.id;

/**
 * Base of an ad loader builder that lives in the app's own process; callers reach it directly,
 * not through transactions.
 */
public abstract class AdServiceClientStub extends id implements IAdLoaderBuilder {
    public AdServiceClientStub() {
        // This descriptor must equal the one the IAdLoaderBuilder proxy sends.
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }
}
