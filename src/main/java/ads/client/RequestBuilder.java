/*
 * Collects ad request settings through chained setters and turns them into an AdRequest in build.
 * Each setter stores one value and returns this. Bundles and lists that have no setter are final
 * and are filled by callers in place. build fills the remaining constructor slots with constants,
 * so those fields get the same value from every build.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Keep;

@Keep
public final class RequestBuilder {
    
    /**
     * Setters replace these references rather than copying them, so later changes to a passed
     * Bundle or List still reach the builder.
     */
    public Bundle extras = new Bundle();
    public List testDevices = new ArrayList();
    public boolean nonPersonalized = false;
    /**
     * -1 is what build passes when the setter was never called; RequestParcelCreator yields 0 for
     * an absent field instead.
     */
    public int tagForChildDirected = -1;
    public final Bundle mediationExtras = new Bundle();
    public final Bundle customTargeting = new Bundle();
    public final List customTargetKeys = new ArrayList();
    public int contentRating = -1;
    public String contentUrl = null;
    public final List categoryExclusions = new ArrayList();
    /**
     * Defaults to 60000 and is passed unchanged to AdRequest.
     */
    public int timeoutMillis = 60000;
    /**
     * Fixed at construction from the DEFAULT personalization state; there is no setter.
     */
    public final int defaultPrivacyState = RequestConfiguration.PublisherPrivacyPersonalizationState.DEFAULT.getValue();
    public long timestamp = 0l;
    
    public final RequestBuilder setContentRating(int contentRating) {
        this.contentRating = contentRating;
        return this;
    }
    
    /**
     * Arguments follow the AdRequest order that RequestParcelCreator also uses: version 8, -1 for
     * the long in slot two and the int in slot four, false for both unnamed flags, and null for
     * the five unnamed strings, request options, location and request info. No copies are made
     * here, so the AdRequest receives the builder's own Bundle and List objects.
     */
    public final AdRequest build() {
        Bundle mediationExtras = this.mediationExtras;
        Bundle extras = this.extras;
        Bundle customTargeting = this.customTargeting;
        List testDevices = this.testDevices;
        boolean nonPersonalized = this.nonPersonalized;
        int tagForChildDirected = this.tagForChildDirected;
        int contentRating = this.contentRating;
        String contentUrl = this.contentUrl;
        List categoryExclusions = this.categoryExclusions;
        int timeoutMillis = this.timeoutMillis;
        int defaultPrivacyState = this.defaultPrivacyState;
        List customTargetKeys = this.customTargetKeys;
        long timestamp = this.timestamp;
        return new AdRequest(
                8, -1l, extras, -1, testDevices, nonPersonalized, tagForChildDirected, false, null, null, null,
                null, mediationExtras, customTargeting, customTargetKeys, null, null, false, null, contentRating, contentUrl, categoryExclusions,
                timeoutMillis, null, defaultPrivacyState, timestamp);
    }
    
    public final RequestBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }
    
    public final RequestBuilder setTimeoutMillis(int timeout) {
        this.timeoutMillis = timeout;
        return this;
    }
    
    public final RequestBuilder setNonPersonalized(boolean nonPersonalized) {
        this.nonPersonalized = nonPersonalized;
        return this;
    }
    
    public final RequestBuilder setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }
    
    public final RequestBuilder setTestDevices(List testDevices) {
        this.testDevices = testDevices;
        return this;
    }
    
    public final RequestBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    public final RequestBuilder setTagForChildDirected(int ptagForChildDirected) {
        this.tagForChildDirected = ptagForChildDirected;
        return this;
    }
    
}
