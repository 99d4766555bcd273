/*
 * Holds every field of an ad request in immutable form and writes it as a safe-parcel for the ad
 * service. The constructor stores its 26 arguments as given, except that a null extras or
 * mediationExtras becomes an empty Bundle; writeToParcel then writes each field under its own id
 * in constructor order. The reader must use the same ids, so adding, removing or reordering a
 * field means changing both ends.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * One ad request as sent to the ad service. Field ids 1 to 26 follow the constructor's order, as
 * RequestBuilder and RequestParcelCreator have them.
 */
public final class AdRequest extends AbstractSafeParcelable {
    public final int versionCode;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    public final List<String> testDevices;
    public final boolean nonPersonalized;
    public final int tagForChildDirected;
    public final boolean manualImpressions;
    public final String publisherProvidedId;
    public final Parcelable requestOptions;
    public final Location location;
    public final String contentUrlLegacy;
    public final Bundle mediationExtras;
    public final Bundle customTargeting;
    public final List<String> customTargetKeys;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean designedForFamilies;
    public final Parcelable requestInfo;
    public final int contentRating;
    public final String contentUrl;
    public final List<String> categoryExclusions;
    public final int timeoutMillis;
    public final String adString;
    public final int privacyState;
    public final long timestamp;

    /**
     * Argument order is field id order: versionCode is id 1 and timestamp is id 26.
     */
    public AdRequest(int versionCode, long birthday, Bundle extras, int gender, List<String> testDevices,
                     boolean nonPersonalized, int tagForChildDirected, boolean manualImpressions,
                     String publisherProvidedId, Parcelable requestOptions, Location location,
                     String contentUrlLegacy, Bundle mediationExtras, Bundle customTargeting,
                     List<String> customTargetKeys, String requestAgent, String requestPackage,
                     boolean designedForFamilies, Parcelable requestInfo, int contentRating,
                     String contentUrl, List<String> categoryExclusions, int timeoutMillis,
                     String adString, int privacyState, long timestamp) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        // Only extras and mediationExtras get this default; every other object field may stay
        // null.
        this.extras = extras == null ? new Bundle() : extras;
        this.gender = gender;
        this.testDevices = testDevices;
        this.nonPersonalized = nonPersonalized;
        this.tagForChildDirected = tagForChildDirected;
        this.manualImpressions = manualImpressions;
        this.publisherProvidedId = publisherProvidedId;
        this.requestOptions = requestOptions;
        this.location = location;
        this.contentUrlLegacy = contentUrlLegacy;
        // An empty Bundle is still written as a field, whereas a null one would be left out of the
        // parcel.
        this.mediationExtras = mediationExtras == null ? new Bundle() : mediationExtras;
        this.customTargeting = customTargeting;
        this.customTargetKeys = customTargetKeys;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.requestInfo = requestInfo;
        this.contentRating = contentRating;
        this.contentUrl = contentUrl;
        this.categoryExclusions = categoryExclusions;
        this.timeoutMillis = timeoutMillis;
        this.adString = adString;
        this.privacyState = privacyState;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header's start is kept so finishObjectHeader can fill in the total length once all
        // fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Primitives are always written, so 0, false and 0L reach the reader as values rather than
        // as absent ids.
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeLong(parcel, 2, birthday);
        // With the last argument false, a null value is left out of the parcel entirely and the
        // reader keeps its own default for that id; the same holds for each object field below.
        SafeParcelWriter.writeBundle(parcel, 3, extras, false);
        SafeParcelWriter.writeInt(parcel, 4, gender);
        // List fields go through writeStringList, so only String elements can be carried.
        SafeParcelWriter.writeStringList(parcel, 5, testDevices, false);
        SafeParcelWriter.writeBoolean(parcel, 6, nonPersonalized);
        SafeParcelWriter.writeInt(parcel, 7, tagForChildDirected);
        SafeParcelWriter.writeBoolean(parcel, 8, manualImpressions);
        SafeParcelWriter.writeString(parcel, 9, publisherProvidedId, false);
        // flags are passed on so the nested parcelable writes itself with the same flags as this
        // one.
        SafeParcelWriter.writeParcelable(parcel, 10, requestOptions, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, contentUrlLegacy, false);
        SafeParcelWriter.writeBundle(parcel, 13, mediationExtras, false);
        SafeParcelWriter.writeBundle(parcel, 14, customTargeting, false);
        SafeParcelWriter.writeStringList(parcel, 15, customTargetKeys, false);
        SafeParcelWriter.writeString(parcel, 16, requestAgent, false);
        SafeParcelWriter.writeString(parcel, 17, requestPackage, false);
        SafeParcelWriter.writeBoolean(parcel, 18, designedForFamilies);
        SafeParcelWriter.writeParcelable(parcel, 19, requestInfo, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, contentRating);
        SafeParcelWriter.writeString(parcel, 21, contentUrl, false);
        SafeParcelWriter.writeStringList(parcel, 22, categoryExclusions, false);
        SafeParcelWriter.writeInt(parcel, 23, timeoutMillis);
        SafeParcelWriter.writeString(parcel, 24, adString, false);
        SafeParcelWriter.writeInt(parcel, 25, privacyState);
        SafeParcelWriter.writeLong(parcel, 26, timestamp);
        // Must come last: it patches the length at the header, and a field written after it would
        // fall outside the object.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
