package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.hd;

/**
 * Binder proxy for the ads module's ad loader builder creator (IAdLoaderBuilderCreator) in Google
 * Play services.
 */
public final class AdLoaderBuilderCreator extends hd {
    public AdLoaderBuilderCreator(IBinder remote) {
        // This descriptor must equal the one the remote side checks, or its calls are refused.
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
