/*
 * Rebuilds an AdRequest from a SafeParcel-encoded parcel. It reads tagged fields up to an end
 * position and stores each of ids 1 to 26 in its own local. It then passes all 26 locals
 * positionally to the AdRequest constructor, in the same order RequestBuilder.build uses. Fields
 * may appear in any order, and an id that never appears keeps its local default.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RequestParcelCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value read first bounds the field loop; everything before it belongs to this
        // request.
        int end = SafeParcelReader.OoooooO(parcel);
        // Absent fields keep 0, false or null. A parcel without id 7, 20 or 23 therefore yields 0
        // for tagForChildDirected, contentRating or timeoutMillis, not the -1, -1 and 60000 that
        // RequestBuilder starts from.
        int versionCode = 0;
        long longValue = 0;
        Bundle extras = null;
        int intValue = 0;
        ArrayList<String> testDevices = null;
        boolean nonPersonalized = false;
        int tagForChildDirected = 0;
        boolean firstFlag = false;
        String firstText = null;
        RequestOptionsParcel requestOptions = null;
        Location location = null;
        String secondText = null;
        Bundle mediationExtras = null;
        Bundle customTargeting = null;
        ArrayList<String> customTargetKeys = null;
        String fourthText = null;
        String thirdText = null;
        boolean secondFlag = false;
        RequestInfoParcel requestInfo = null;
        int contentRating = 0;
        String contentUrl = null;
        ArrayList<String> categoryExclusions = null;
        int timeoutMillis = 0;
        String fifthText = null;
        int defaultPrivacyState = 0;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            // Each header's field id picks the case; a field that appears twice keeps the last
            // value read.
            int header = SafeParcelReader.OoooOOo(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Ids 1, 4, 7, 20, 23 and 25 go through this same call into int locals, while
                    // ids 2 and 26 share another call into long locals.
                    versionCode = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 2:
                    longValue = SafeParcelReader.Ooooo0o(parcel, header);
                    break;
                case 3:
                    // Ids 3, 13 and 14 share this call into Bundle locals, and ids 5, 15 and 22
                    // share another into ArrayList<String> locals.
                    extras = SafeParcelReader.OooO0oO(parcel, header);
                    break;
                case 4:
                    intValue = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 5:
                    testDevices = SafeParcelReader.Oooo0(parcel, header);
                    break;
                case 6:
                    nonPersonalized = SafeParcelReader.Oooo(parcel, header);
                    break;
                case 7:
                    tagForChildDirected = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 8:
                    firstFlag = SafeParcelReader.Oooo(parcel, header);
                    break;
                case 9:
                    firstText = SafeParcelReader.Oooo00O(parcel, header);
                    break;
                case 10:
                    // Nested parcelables are read with the CREATOR of their own type, so
                    // RequestOptionsParcel, Location and RequestInfoParcel each decode their own
                    // body.
                    requestOptions = SafeParcelReader.OooOoo(parcel, header, RequestOptionsParcel.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.OooOoo(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    secondText = SafeParcelReader.Oooo00O(parcel, header);
                    break;
                case 13:
                    mediationExtras = SafeParcelReader.OooO0oO(parcel, header);
                    break;
                case 14:
                    customTargeting = SafeParcelReader.OooO0oO(parcel, header);
                    break;
                case 15:
                    customTargetKeys = SafeParcelReader.Oooo0(parcel, header);
                    break;
                case 16:
                    fourthText = SafeParcelReader.Oooo00O(parcel, header);
                    break;
                case 17:
                    thirdText = SafeParcelReader.Oooo00O(parcel, header);
                    break;
                case 18:
                    secondFlag = SafeParcelReader.Oooo(parcel, header);
                    break;
                case 19:
                    requestInfo = SafeParcelReader.OooOoo(parcel, header, RequestInfoParcel.CREATOR);
                    break;
                case 20:
                    contentRating = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 21:
                    contentUrl = SafeParcelReader.Oooo00O(parcel, header);
                    break;
                case 22:
                    categoryExclusions = SafeParcelReader.Oooo0(parcel, header);
                    break;
                case 23:
                    timeoutMillis = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 24:
                    fifthText = SafeParcelReader.Oooo00O(parcel, header);
                    break;
                case 25:
                    defaultPrivacyState = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 26:
                    timestamp = SafeParcelReader.Ooooo0o(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 26 are passed here with their header instead of filling a
                    // local.
                    SafeParcelReader.Oooooo(parcel, header);
                    break;
            }
        }
        // Called with end once the loop finishes and before the object is built.
        SafeParcelReader.Oooo0oO(parcel, end);
        // Argument order must stay in step with the AdRequest constructor, which
        // RequestBuilder.build also relies on. Swapping two same-typed arguments, such as
        // contentRating and timeoutMillis, would still compile but would put the values in the
        // wrong fields.
        return new AdRequest(versionCode, longValue, extras, intValue, testDevices, nonPersonalized, tagForChildDirected, firstFlag, firstText, requestOptions, location, secondText, mediationExtras, customTargeting, customTargetKeys, fourthText, thirdText, secondFlag, requestInfo, contentRating, contentUrl, categoryExclusions, timeoutMillis, fifthText, defaultPrivacyState, timestamp);
    }
    
    @Override
    public final Object[] newArray(int i) {
        // The array length comes from the caller, and every entry starts as null.
        return new AdRequest[i];
    }
}
