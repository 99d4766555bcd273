/*
 * Fluent base for ad request builders: each setter writes into one shared AdRequestBuilder and
 * returns self(), so chains keep the concrete subclass type. A new builder starts with a fixed
 * keyword that addNetworkExtras can remove. setContentUrl validates its input before storing it,
 * while setNeighboringContentUrls only logs a null list.
 */
package ads.banner;

import androidx.annotation.NonNull;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.List;

import ads.client.AdRequestBuilder;

import app.ads.mediation.LifecycleListener;

import ads.mediation.MediationMarker;

import ads.core.AdLog;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Self-bounded type parameter: a subclass declares itself as T and implements self() to return
 * this, so the inherited setters return the subclass.
 */
public abstract class BaseRequestBuilder<T extends BaseRequestBuilder<T>> {

    public final AdRequestBuilder request = new AdRequestBuilder();

    public BaseRequestBuilder() {
        this.request.addKeyword("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    @NonNull
    public abstract T self();

    @NonNull
    public T setRequestAgent(@NonNull String requestAgent) {
        this.request.setMediationTag(requestAgent);
        return this.self();
    }

    @NonNull
    public T setPublisherProvidedId(@NonNull String publisherProvidedId) {
        this.request.addTestDeviceId(publisherProvidedId);
        return this.self();
    }

    @NonNull
    public T addNetworkExtras(@NonNull Class<? extends MediationMarker> adapterClass, @NonNull Bundle extras) {
        this.request.addNetworkExtras(adapterClass, extras);
        // Removes the constructor's keyword only when the extras target AdMobAdapter and carry
        // "_emulatorLiveAds" set to true; Bundle.getBoolean returns false for a missing key, so
        // any other extras leave the keyword in place.
        if (adapterClass.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            this.request.removeKeyword("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        return this.self();
    }

    @Deprecated
    @NonNull
    public T addNetworkExtrasBundle(@NonNull Class<? extends LifecycleListener> listenerClass, @NonNull Bundle extras) {
        this.request.addNetworkExtrasBundle(listenerClass, extras);
        return this.self();
    }

    @NonNull
    public T setContentUrl(@NonNull String contentUrl) {
        // A null URL throws NullPointerException, and an empty URL or one longer than 512
        // characters fails the checks; a 513-character URL is rejected with a message naming 512
        // and 513.
        Preconditions.checkNotNull(contentUrl, "Content URL must be non-null.");
        Preconditions.checkNotEmpty(contentUrl, "Content URL must be non-empty.");
        Preconditions.checkArgument(contentUrl.length() <= 512, "Content URL must not exceed %d in length.  Provided length was %d.", 512, contentUrl.length());
        this.request.setPublisherId(contentUrl);
        return this.self();
    }

    @NonNull
    public T setNeighboringContentUrls(@NonNull List<String> urls) {
        // A null list is not treated as an error: it is logged and any previously set list is
        // kept.
        if (urls == null) {
            AdLog.warnChunked("neighboring content URLs list should not be null");
        } else {
            this.request.setNeighboringContentUrls(urls);
        }

        return this.self();
    }

    /**
     * These deprecated setters return the raw BaseRequestBuilder rather than T, so a chain
     * continuing after them loses the subclass type.
     */
    @Deprecated
    @NonNull
    public final BaseRequestBuilder addTestDevice(@NonNull String deviceId) {
        this.request.addKeyword(deviceId);
        return this.self();
    }

    @Deprecated
    @NonNull
    public final BaseRequestBuilder setAutoPlayFlag(boolean autoPlay) {
        this.request.setTagForChildDirected(autoPlay);
        return this.self();
    }

    @Deprecated
    @NonNull
    public final BaseRequestBuilder setDisableAdsFlag(boolean disableAds) {
        this.request.setDebugEnabled(disableAds);
        return this.self();
    }

    @NonNull
    public T setMaxAdDuration(int duration) {
        this.request.setTimeoutMillis(duration);
        return this.self();
    }


    @NonNull
    public T setPageUrl(@NonNull String pageUrl) {
        this.request.setMediationTag(pageUrl);
        return this.self();
    }
}
