/*
 * Parcelable value that holds a sorted, de-duplicated list of requested features, an urgency flag,
 * a session id and a calling package. createRequest gathers the optional features of each API into
 * a TreeSet ordered by featureOrdering and copies the set into a list, and fromRequest calls it
 * with urgent set. writeToParcel writes fields 1 to 4 in SafeParcel format, and
 * ApiFeatureRequestCreator reads them back into the constructor. equals and hashCode cover all
 * four fields.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import com.google.android.gms.common.Feature;

import app.common.internal.ObjectHelper;
import app.common.internal.Preconditions;
import app.moduleinstall2.ModuleInstallRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Wrapper to hold a collection of features (triggered by API call) that app wishes to request */
@Keep
@SafeParcelable.Class(creator = "ApiFeatureRequestCreator")
public class ApiFeatureRequest extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<ApiFeatureRequest> CREATOR = new ApiFeatureRequestCreator();

  /**
   * Raw List that getApiFeatures exposes as List<Feature>; writeToParcel writes it as a typed list
   * of those features.
   */
  @SafeParcelable.Field(getter = "getApiFeatures", id = 1)
  public final List apiFeatures;

  @SafeParcelable.Field(getter = "getIsUrgent", id = 2)
  public final boolean isUrgent;

  @SafeParcelable.Field(getter = "getFeatureRequestSessionId", id = 3)
  @Nullable
  public final String featureRequestSessionId;

  @SafeParcelable.Field(getter = "getCallingPackage", id = 4)
  @Nullable
  public final String callingPackage;

  /** Ordering used to sort and de-duplicate the requested features. */
  public static final Comparator featureOrdering =
      ApiFeatureOrdering.COMPARATOR;

  @SafeParcelable.Constructor
  public ApiFeatureRequest(
      @NonNull @SafeParcelable.Param(id = 1) List apiFeatures,
      @SafeParcelable.Param(id = 2) boolean isUrgent,
      @Nullable @SafeParcelable.Param(id = 3) String featureRequestSessionId,
      @Nullable @SafeParcelable.Param(id = 4) String callingPackage) {
    // Only the list is required; the session id and calling package may be null, and createRequest
    // passes null for both.
    Preconditions.checkNotNull(apiFeatures);
    this.apiFeatures = apiFeatures;
    this.isUrgent = isUrgent;
    this.featureRequestSessionId = featureRequestSessionId;
    this.callingPackage = callingPackage;
  }

  /** Converts to an internal request without CallingPackage computed yet. */
  public static ApiFeatureRequest createRequest(
      List request, boolean isUrgent) {
    // The TreeSet keeps a feature only if the comparator ranks it unlike those already added, so a
    // feature offered by two APIs appears once; e.g. APIs offering {A,B} and {B,C} give [A,B,C] in
    // comparator order.
    TreeSet sortedSet = new TreeSet(featureOrdering);
    for (OptionalModuleApi apiFeature : (List<OptionalModuleApi>) request) {
      Collections.addAll(sortedSet, apiFeature.getOptionalFeatures());
    }
    // The new ArrayList holds the features in sorted order, independent of the set.
    return new ApiFeatureRequest(new ArrayList(sortedSet), isUrgent, null, null);
  }

  /** Creates an urgent request from the APIs of a module install request. */
  @NonNull
  @Keep
  public static ApiFeatureRequest fromRequest(@NonNull ModuleInstallRequest request) {
    return createRequest(request.getApis(), /* isUrgent= */ true);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (o == null) {
      return false;
    }
    if (!(o instanceof ApiFeatureRequest)) {
      return false;
    }
    ApiFeatureRequest other = (ApiFeatureRequest) o;
    // List equality compares elements in order, so two requests built by createRequest from the
    // same features compare equal because both lists are sorted.
    return (isUrgent == other.isUrgent)
        && ObjectHelper.objectEquals(apiFeatures, other.apiFeatures)
        && ObjectHelper.objectEquals(featureRequestSessionId, other.featureRequestSessionId)
        && ObjectHelper.objectEquals(callingPackage, other.callingPackage);
  }

  @Override
  public final int hashCode() {
    return ObjectHelper.hash(isUrgent, apiFeatures, featureRequestSessionId, callingPackage);
  }

  @Keep
  public @NonNull List<Feature> getApiFeatures() {
    return apiFeatures;
  }

  @Override
  public final void writeToParcel(final @NonNull Parcel parcel, final int flags) {
    int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);

    // Field ids 1 to 4 must match the @SafeParcelable.Field ids and the cases in
    // ApiFeatureRequestCreator; changing only one side breaks reading.
    SafeParcelWriter.writeTypedList(parcel, 1, getApiFeatures(), false);
    SafeParcelWriter.writeBoolean(parcel, 2, isUrgent);
    // With false as the last argument a null string is not written, so the creator leaves that
    // field null on read.
    SafeParcelWriter.writeString(parcel, 3, featureRequestSessionId, false);
    SafeParcelWriter.writeString(parcel, 4, callingPackage, false);
    // finishObjectHeader records the total length, which the reader uses as the end position for
    // this object.
    SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
  }
}
