/*
 * Rebuilds an ApiFeatureRequest from a SafeParcel-encoded parcel. It reads field headers until the
 * object's end position, stores the known field ids 1 to 4, skips any other id, and passes the
 * values to the request's constructor.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import com.google.android.gms.common.Feature;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);

    // These defaults stand for fields that are absent from the parcel.
    boolean isUrgent = false;
    String callingPackage = null;
    String featureRequestSessionId = null;
    ArrayList<Feature> apiFeatures = null;

    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // A parcel without field 1 leaves apiFeatures null, which the constructor's checkNotNull
          // rejects.
          apiFeatures =
              SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
          break;
        case 2:
          isUrgent = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          featureRequestSessionId = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          callingPackage = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skipping by the header's size lets a parcel that carries extra fields still be read.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    // ensureAtEnd throws if reading stopped at any position other than end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ApiFeatureRequest(apiFeatures, isUrgent, featureRequestSessionId, callingPackage);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ApiFeatureRequest[size];
  }
}
