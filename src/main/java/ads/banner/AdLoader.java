/*
 * Wraps a remote ad loader for native ads. The Builder creates a remote loader builder for one ad
 * unit when it is constructed, each with-method registers a listener or options on it and returns
 * the same Builder for chaining, and build() turns it into an AdLoader. Remote failures never
 * throw out of these methods: they are logged and the call yields false, null or nothing.
 */
package ads.banner;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import ads.client.AdRequestFactory;
import ads.client.AdsGlobals;
import ads.client.ForwardingAdListener;
import ads.client.IAdLoader;
import ads.client.IAdLoaderBuilder;
import ads.core.AdLog;
import ads.nativead.NativeAd;
import ads.nativead.NativeAdLoadedListenerStub;
import ads.nativead.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.lz;

/**
 * Loads native ads for one ad unit. The builder collects the listeners and options on the remote
 * loader builder; the loader then sends requests, and results come back through them.
 */
public class AdLoader {
    public final Context context;
    public final IAdLoader loader;

    public AdLoader(Context context, IAdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    public boolean isLoading() {
        try {
            // A RemoteException reads as not loading, so callers cannot tell a failed remote from
            // an idle one.
            return loader.isLoading();
        } catch (RemoteException e) {
            AdLog.warnWithThrowable("Failed to check if ad is loading.", e);
            return false;
        }
    }

    public void loadAd(@NonNull AdRequestConfig adRequest) {
        try {
            // The app's config is converted to the service request on each call; a remote failure
            // is only logged, so the caller hears of no failed load here.
            loader.loadAd(AdRequestFactory.INSTANCE.createRequest(context, adRequest.delegate));
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("Failed to load ad.", e);
        }
    }

    /** Asks for up to count ads with one request. */
    public void loadAds(@NonNull AdRequestConfig adRequest, int count) {
        try {
            // count is handed to the remote as given, with no check here.
            loader.loadAdWithCount(AdRequestFactory.INSTANCE.createRequest(context, adRequest.delegate), count);
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("Failed to load ads.", e);
        }
    }

    public static class Builder {
        public final Context context;
        public final IAdLoaderBuilder builder;

        public Builder(@NonNull Context context, @NonNull String adUnitId) {
            Preconditions.checkNotNull(context, "context cannot be null");
            this.context = context;
            // The remote builder is made right away, so every later with-call and build() act on
            // this one instance.
            this.builder = AdsGlobals.getAdapters().createAdManager(context, adUnitId, new lz());
        }

        @NonNull
        public Builder forNativeAd(@NonNull NativeAd.NativeAdLoadedListener listener) {
            try {
                // The listener is wrapped in a stub that the remote can call back into.
                builder.withVideoOptions(new NativeAdLoadedListenerStub(listener));
            } catch (RemoteException e) {
                AdLog.warnWithThrowable("Failed to add google native ad listener", e);
            }
            // Returned even when registration failed, so a chain keeps going without that
            // listener.
            return this;
        }

        @NonNull
        public Builder withAdListener(@NonNull AdEventListener listener) {
            try {
                builder.withAdListener(new ForwardingAdListener(listener));
            } catch (RemoteException e) {
                AdLog.warnWithThrowable("Failed to set AdListener.", e);
            }
            return this;
        }

        @NonNull
        public Builder withNativeAdOptions(@NonNull NativeAdOptions options) {
            try {
                builder.withCorrelator(new jp(options));
            } catch (RemoteException e) {
                AdLog.warnWithThrowable("Failed to specify native ad options", e);
            }
            return this;
        }

        @NonNull
        public AdLoader build() {
            try {
                return new AdLoader(context, builder.build());
            } catch (RemoteException e) {
                AdLog.errorWithThrowable("Failed to build AdLoader.", e);
                // Callers get null here, not an exception, when the remote build fails.
                return null;
            }
        }
    }
}
