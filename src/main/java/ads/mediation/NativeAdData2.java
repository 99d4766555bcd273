/*
 * Holds the assets of one native ad, such as text, images, icon, rating, video flags and views, in
 * public mutable fields. Getters and setters are plain field access, and most are final so
 * subclasses cannot change them. handleClick, recordImpression, trackViews and untrackView are
 * empty hooks, and getCurrentTime and getDuration return 0. A subclass that needs to react to
 * views or report playback progress overrides these.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import ads.banner.VideoController;
import ads.view.NativeAdAdapter;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class NativeAdData2 {
    public String advertiser;
    /**
     * Declared as a raw List, but getImages and setImages treat it as a list of
     * NativeAdAdapter.Image.
     */
    public List images;
    public String body;
    public String callToAction;
    /**
     * Backs getHeadline and setHeadline even though it has the same name as the getter.
     */
    public String getHeadline;
    public NativeAdAdapter.Image icon;
    public String price;
    /**
     * Boxed Double, so it stays null until setStarRating is called.
     */
    public Double starRating;
    public String store;
    /**
     * Defaults to false and is read through getOverrideClickHandling.
     */
    public boolean overrideClickHandling;
    public View mediaView;
    /**
     * Holds a VideoController, set by setMediationAdapter and returned by getMediationAdapter.
     */
    public VideoController mediationAdapter;
    public boolean hasVideoContent;
    /**
     * Defaults to 0 until set; getMediaContentAspectRatio is not final, so a subclass can compute
     * the ratio instead of storing it.
     */
    public float mediaContentAspectRatio;
    public boolean hasMuteVideo;
    /**
     * Typed as Object, so callers must cast what getAdChoicesContent returns.
     */
    public Object adChoicesContent;
    /**
     * Starts as an empty Bundle, so getExtras returns a usable bundle even if setExtras is never
     * called.
     */
    public Bundle extras = new Bundle();
    public View adChoicesView;

    @NonNull
    public final String getHeadline() {
        return this.getHeadline;
    }

    @NonNull
    public final List<NativeAdAdapter.Image> getImages() {
        return this.images;
    }

    @NonNull
    public final String getCallToAction() {
        return this.callToAction;
    }

    @NonNull
    public final String getBody() {
        return this.body;
    }

    @NonNull
    public final NativeAdAdapter.Image getIcon() {
        return this.icon;
    }

    @NonNull
    public final String getPrice() {
        return this.price;
    }

    @NonNull
    public final String getAdvertiser() {
        return this.advertiser;
    }

    @NonNull
    public final String getStore() {
        return this.store;
    }

    @NonNull
    public final Double getStarRating() {
        return this.starRating;
    }

    public final boolean hasVideoContent() {
        return this.hasVideoContent;
    }

    public final boolean hasMuteVideo() {
        return this.hasMuteVideo;
    }

    /**
     * Returns 0 in this class; a subclass with video can override this and getDuration to report
     * playback position and length.
     */
    public float getCurrentTime() {
        return 0.0F;
    }

    public float getDuration() {
        return 0.0F;
    }

    public float getMediaContentAspectRatio() {
        return this.mediaContentAspectRatio;
    }

    @NonNull
    public final Bundle getExtras() {
        return this.extras;
    }

    @NonNull
    public final VideoController getMediationAdapter() {
        return this.mediationAdapter;
    }

    @NonNull
    public View getMediaView() {
        return mediaView;
    }

    public final void setHeadline(@NonNull String headline) {
        this.getHeadline = headline;
    }

    public final void setImages(@NonNull List<NativeAdAdapter.Image> images) {
        this.images = images;
    }

    public final void setCallToAction(@NonNull String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setBody(@NonNull String body) {
        this.body = body;
    }

    public final void setIcon(@NonNull NativeAdAdapter.Image icon) {
        this.icon = icon;
    }

    public final void setPrice(@NonNull String price) {
        this.price = price;
    }

    public final void setAdvertiser(@NonNull String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setStore(@NonNull String store) {
        this.store = store;
    }

    public final void setStarRating(@NonNull Double starRating) {
        this.starRating = starRating;
    }

    public final void setHasVideoContent(boolean hasVideoContent) {
        this.hasVideoContent = hasVideoContent;
    }

    public final void setHasMuteVideo(boolean hasMuteVideo) {
        this.hasMuteVideo = hasMuteVideo;
    }

    /**
     * Not final, unlike most setters, so a subclass can react when the ratio is assigned.
     */
    public void setMediaContentAspectRatio(float mediaContentAspectRatio) {
        this.mediaContentAspectRatio = mediaContentAspectRatio;
    }

    public final void setExtras(@NonNull Bundle extras) {
        // Replaces the bundle object rather than merging, so values put into the previous bundle
        // through getExtras are no longer reachable from here.
        this.extras = extras;
    }

    public final void setMediationAdapter(@NonNull VideoController mediationAdapter) {
        this.mediationAdapter = mediationAdapter;
    }

    /**
     * Not final, so a subclass can intercept media view assignment, as it can for setAdChoicesView
     * below.
     */
    public void setMediaView(@NonNull View mediaView) {
        this.mediaView = mediaView;
    }

    public void setAdChoicesView(@NonNull View adChoicesView) {
        this.adChoicesView = adChoicesView;
    }

    @NonNull
    public final View getAdChoicesView() {
        return this.adChoicesView;
    }

    /**
     * Not final, so a subclass can override it together with getOverrideClickHandling.
     */
    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public boolean getOverrideClickHandling() {
        return this.overrideClickHandling;
    }

    /**
     * Empty in this class; click handling, impression recording and view tracking all do nothing
     * unless a subclass overrides them.
     */
    public void handleClick(@NonNull View view) {
    }

    public void recordImpression() {
    }

    public void untrackView(@NonNull View view) {
    }

    /**
     * Receives a container view plus two string-keyed maps of views, for a subclass to override;
     * the base does nothing with them.
     */
    public void trackViews(@NonNull View view, @NonNull Map<String, View> map,
                         @NonNull Map<String, View> map2) {
    }

    @NonNull
    public final Object getAdChoicesContent() {
        return adChoicesContent;
    }

    public final void setAdChoicesContent(@NonNull Object adChoicesContent) {
        this.adChoicesContent = adChoicesContent;
    }
}
