/*
 * Holds the assets of one native ad in public mutable fields with matching getters and setters.
 * Subclasses fill in the fields and may override the tracking hooks, which do nothing here. Most
 * accessors are final. The aspect ratio, overlay view, media view and click-handling accessors can
 * be overridden. No value is checked: getters marked @NonNull return whatever was stored, which is
 * null if the matching setter was never called.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

import ads.nativead.NativeAd.NativeAdImage;

/**
 * An abstract class containing native ad data.
 */
public abstract class NativeAdData {

    public String headline;
    /**
     * images is a raw List. setImages accepts only List<NativeAdImage>, but a direct write to this
     * field can store any element type, and getImages then returns it unchecked.
     */
    public List images;
    public String body;
    public NativeAdImage icon;
    public String callToAction;
    public String advertiser;
    public String store;
    public String price;
    /**
     * starRating is a boxed Double, so it starts as null. A caller that unboxes getStarRating
     * before setStarRating runs gets a NullPointerException.
     */
    public Double starRating;
    /**
     * Primitive fields start at 0 or false until their setters run, so an unset aspect ratio reads
     * as 0.
     */
    public float mediaContentAspectRatio;
    public View overlayView;
    public View mediaView;
    public boolean overrideClickHandling;
    public boolean overrideMuteAction;
    public boolean hasVideoContent;
    /**
     * extras is the only field given a value at construction. getExtras therefore returns an empty
     * Bundle, not null, until setExtras replaces it.
     */
    public Bundle extras = new Bundle();

    @NonNull
    public final String getHeadline() {
        return headline;
    }

    @NonNull
    public final List<NativeAdImage> getImages() {
        return images;
    }

    @NonNull
    public final String getBody() {
        return body;
    }

    @NonNull
    public final NativeAdImage getIcon() {
        return icon;
    }

    @NonNull
    public final String getCallToAction() {
        return callToAction;
    }

    @NonNull
    public final String getAdvertiser() {
        return advertiser;
    }

    @NonNull
    public final String getStore() {
        return store;
    }

    @NonNull
    public final String getPrice() {
        return price;
    }

    @NonNull
    public final Double getStarRating() {
        return starRating;
    }

    public float getMediaContentAspectRatio() {
        return mediaContentAspectRatio;
    }

    @NonNull
    public View getOverlayView() {
        return overlayView;
    }

    /**
     * Both defaults are fixed at 0 in this class. Only a subclass override can return anything
     * else.
     */
    public float getDefaultAspectRatio() {
        return 0;
    }

    public float getDefaultScale() {
        return 0;
    }

    public boolean isOverrideClickHandling() {
        return overrideClickHandling;
    }

    public final boolean isOverrideMuteAction() {
        return overrideMuteAction;
    }

    public final boolean hasVideoContentFlag() {
        return hasVideoContent;
    }

    @NonNull
    public final Bundle getExtras() {
        return extras;
    }

    @NonNull
    public final View getMediaView() {

        return mediaView;
    }

    public final void setHeadline(@NonNull String headline) {
        this.headline = headline;
    }

    public final void setImages(@NonNull List<NativeAdImage> images) {
        this.images = images;
    }

    public final void setBody(@NonNull String body) {
        this.body = body;
    }

    public final void setIcon(@NonNull NativeAdImage icon) {
        this.icon = icon;
    }

    public final void setCallToAction(@NonNull String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setAdvertiser(@NonNull String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setStore(@NonNull String store) {
        this.store = store;
    }

    public final void setPrice(@NonNull String price) {
        this.price = price;
    }

    public final void setStarRating(@NonNull Double starRating) {
        this.starRating = starRating;
    }

    public void setMediaContentAspectRatio(float mediaContentAspectRatio) {
        this.mediaContentAspectRatio = mediaContentAspectRatio;
    }

    public void setOverlayView(@NonNull View overlayView) {
        this.overlayView = overlayView;
    }

    public void setOverrideClickHandling(boolean override) {
        this.overrideClickHandling = override;
    }

    public final void setOverrideMuteAction(boolean override) {
        this.overrideMuteAction = override;
    }

    public final void setHasVideoContent(boolean value) {
        this.hasVideoContent = value;
    }

    public final void setExtras(@NonNull Bundle extras) {
        this.extras = extras;
    }

    public void setMediaView(@NonNull View mediaView) {

        this.mediaView = mediaView;
    }

    /**
     * The four tracking hooks have empty bodies. Calling them on a subclass that does not override
     * them has no effect.
     */
    public void trackView(@NonNull View view) {
    }

    public void trackViews(@NonNull View view, @NonNull Map<String, View> clickableAssets, @NonNull Map<String, View> nonClickableAssets) {
    }

    public void untrackView(@NonNull View view) {
    }

    public void recordImpression() {
    }
}
