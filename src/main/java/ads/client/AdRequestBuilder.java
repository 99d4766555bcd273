/*
 * Collects the settings of one ad request in mutable fields: plain values set directly, keywords,
 * test device ids and custom event class names in hash sets, adapter and string extras in bundles,
 * and mediation extras in a map keyed by class. The instance setters only store or add values. The
 * static getters take a builder and return its fields as they are, so a caller reading through
 * them sees, and can change, the same collections the builder holds. Nothing here checks that a
 * setting was made before it is read.
 */
package ads.client;

import android.os.Bundle;
import android.text.TextUtils;

import ads.core.AdLog;
import ads.mediation.LegacyAdMarker;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.annotation.Nullable;

public final class AdRequestBuilder {
    public static String getAdUnitId(AdRequestBuilder builder) {
        return builder.adUnitId;
    }

    public static String getContentUrl(AdRequestBuilder builder) {
        return builder.contentUrl;
    }

    public static String getPublisherId(AdRequestBuilder builder) {
        return builder.publisherId;
    }

    public String adUnitId;
    public final Bundle adapterExtras;
    /**
     * -1 means the child-directed flag was never set; setTagForChildDirected stores 1 for true and
     * 0 for false.
     */
    public int childDirectedTag;
    public String contentUrl;
    public final HashSet customEventClasses;
    public boolean debugEnabled;
    public final HashMap mediationExtras;
    public String mediationTag;
    public final List neighboringContentUrls;
    public final HashSet testDeviceIds;
    /**
     * Milliseconds, defaulting to 60000 (60 seconds); setTimeoutMillis stores any int without a
     * range check.
     */
    public int timeoutMillis;
    public final HashSet keywords;
    public final Bundle stringExtras;
    public String publisherId;

    public AdRequestBuilder() {
        testDeviceIds = new HashSet<>();
        adapterExtras = new Bundle();
        mediationExtras = new HashMap<>();
        keywords = new HashSet<>();
        stringExtras = new Bundle();
        customEventClasses = new HashSet<>();
        neighboringContentUrls = new ArrayList<>();
        childDirectedTag = -1;
        timeoutMillis = 60000;
    }

    /**
     * Returns the live set rather than a copy, so changes the caller makes show up in the builder.
     */
    public static HashSet getCustomEventClasses(AdRequestBuilder builder) {
        return builder.customEventClasses;
    }

    public static HashMap getMediationExtras(AdRequestBuilder builder) {
        return builder.mediationExtras;
    }

    public static HashSet getTestDeviceIds(AdRequestBuilder builder) {
        return builder.testDeviceIds;
    }

    public static HashSet getKeywords(AdRequestBuilder builder) {
        return builder.keywords;
    }

    public static List getNeighboringContentUrls(AdRequestBuilder builder) {
        return builder.neighboringContentUrls;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setContentUrl(String contentURL) {
        this.contentUrl = contentURL;
    }

    @Deprecated
    public final void setTagForChildDirected(boolean override) {
        this.childDirectedTag = override ? 1 : 0;
    }

    public final void addCustomEventClass(String className) {
        this.customEventClasses.add(className);
    }

    /**
     * Puts the extras into a nested bundle held in adapterExtras under the custom event adapter
     * key, keyed there by the class name, so a second call for the same class replaces its earlier
     * bundle while other classes keep theirs.
     */
    public final void addNetworkExtrasBundle(Class customEventClass, Bundle extrasBundle) {
        // Creates the nested bundle on first use so the lookup below finds it, which is the
        // invariant the precondition check then guards.
        if (this.adapterExtras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter") == null) {
            this.adapterExtras.putBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter", new Bundle());
        }

        Bundle CustomEventBundle =
                this.adapterExtras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter");

        Preconditions.checkNotNull(CustomEventBundle);
        CustomEventBundle.putBundle(customEventClass.getName(), extrasBundle);
    }

    /**
     * Keywords form a set: adding a duplicate changes nothing, and removeKeyword on an absent
     * keyword does nothing.
     */
    public final void addKeyword(String keyword) {
        this.keywords.add(keyword);
    }

    public final void addTestDeviceId(String deviceId) {
        this.testDeviceIds.add(deviceId);
    }

    public final void putStringExtra(String key, String item) {
        this.stringExtras.putString(key, item);
    }

    /**
     * Stores the bundle directly in adapterExtras under the adapter class name, replacing any
     * earlier bundle for that name; a null bundle is stored as given.
     */
    public final void addNetworkExtras(Class networkAdapterClass, @Nullable Bundle extrasBundle) {
        this.adapterExtras.putBundle(networkAdapterClass.getName(), extrasBundle);
    }

    @Deprecated
    public final void addMediationExtras(LegacyAdMarker networkAdapterClassName) {
        // Keyed by the object's runtime class, so only one entry per class is kept and a later
        // object of the same class replaces the earlier one.
        this.mediationExtras.put(networkAdapterClassName.getClass(), networkAdapterClassName);
    }

    public final void setMediationTag(String mediationTag) {
        this.mediationTag = mediationTag;
    }

    public final void removeKeyword(String keyword) {
        this.keywords.remove(keyword);
    }

    public final void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    @Deprecated
    public final void setDebugEnabled(boolean value) {
        this.debugEnabled = value;
    }

    public final void setTimeoutMillis(int timeout) {
        this.timeoutMillis = timeout;
    }

    /**
     * Replaces rather than appends: the list is cleared first, then each non-empty entry is copied
     * in order. For example ["a", "", null, "b"] leaves ["a", "b"] and logs the warning twice. The
     * list itself must not be null, because the for-each loop would throw.
     */
    public final void setNeighboringContentUrls(List list) {
        this.neighboringContentUrls.clear();
        for (String contentURL : (List<String>) list) {
            if (TextUtils.isEmpty(contentURL)) {
                AdLog.warnChunked("neighboring content URL should not be null or empty");
            } else {
                this.neighboringContentUrls.add(contentURL);
            }

        }
    }

    public static String getMediationTag(AdRequestBuilder builder) {
        return builder.mediationTag;
    }

    public static boolean isDebugEnabled(AdRequestBuilder builder) {
        return builder.debugEnabled;
    }

    public static int getChildDirectedTag(AdRequestBuilder builder) {
        return builder.childDirectedTag;
    }

    public static int getTimeoutMillis(AdRequestBuilder builder) {
        return builder.timeoutMillis;
    }

    public static Bundle getStringExtras(AdRequestBuilder builder) {
        return builder.stringExtras;
    }

    public static Bundle getAdapterExtras(AdRequestBuilder builder) {
        return builder.adapterExtras;
    }
}
