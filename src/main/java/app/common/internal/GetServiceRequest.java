/*
 * Describes one request for a remote service as a SafeParcelable: service id, calling package,
 * account or account accessor, scopes, extras, required and optional features, and attribution
 * details. The constructor replaces null scope and feature arrays and a null bundle with empty
 * ones, so code reading those fields needs no null checks. Writing to a parcel is delegated to
 * GetServiceRequestCreator.
 */
package app.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

@Keep
@SafeParcelable.Class(creator = "GetServiceRequestCreator")
@SafeParcelable.Reserved({9})
public class GetServiceRequest extends AbstractSafeParcelable {
  @NonNull
  public static final Parcelable.Creator<GetServiceRequest> CREATOR;
  // Shared zero-length arrays that stand in for null features and optionalFeatures; because they
  // are empty, every instance can share them.
  public static final Feature[] EMPTY_FEATURES;
  public static final Scope[] EMPTY_SCOPES;
  @SafeParcelable.VersionField(id = 1)
  public final int version;
  @Field(id = 2)
  public final int serviceId;
  @Field(id = 3)
  public final int infoType;
  @Field(id = 4)
  public String packageName;
  @Nullable
  @Field(id = 8)
  public Account account;
  @Nullable
  @Field(id = 5)
  public IBinder accountAccessor;
  // Never null after construction, because a null argument becomes EMPTY_SCOPES.
  @Field(defaultValueUnchecked = "GetServiceRequest.EMPTY_SCOPES", id = 6)
  public Scope[] scopes;
  @Field(defaultValueUnchecked = "new android.os.Bundle()", id = 7)
  public Bundle extras;
  @Field(defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES", id = 10)
  public Feature[] features;
  @Field(defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES", id = 11)
  public Feature[] optionalFeatures;
  @Field(id = 12)
  public final boolean skipAuthCheck;
  @Field(defaultValue = "0", id = 13)
  public final int attributionOverrides;
  // Unlike most fields here, this one is not final, so it can be changed after construction.
  @Field(getter = "isRequestingTelemetryConfiguration", id = 14)
  public boolean requestingTelemetryConfiguration;
  @Nullable
  @Field(getter = "getAttributionTag", id = 15)
  public final String attributionTag;

  @Constructor
  public GetServiceRequest(@Param(id = 1) int version, @Param(id = 2) int serviceId, @Param(id = 3) int infoType, @Param(id = 4) String packageName, @Nullable @Param(id = 5) IBinder accountAccessor, @Param(id = 6) Scope[] scopes, @Param(id = 7) Bundle extras, @Nullable @Param(id = 8) Account account, @Param(id = 10) Feature[] features, @Param(id = 11) Feature[] optionalFeatures, @Param(id = 12) boolean skipAuthCheck, @Param(id = 13) int attributionOverrides, @Param(id = 14) boolean requestingTelemetryConfiguration, @Nullable @Param(id = 15) String attributionTag) {
    if (scopes == null) {
      scopes = EMPTY_SCOPES;
    }
    if (extras == null) {
      // Each request gets its own new Bundle, since a Bundle is mutable and sharing one would link
      // separate requests.
      extras = new Bundle();
    }
    if (features == null) {
      features = EMPTY_FEATURES;
    }
    if (optionalFeatures == null) {
      optionalFeatures = EMPTY_FEATURES;
    }
    this.version = version;
    this.serviceId = serviceId;
    this.infoType = infoType;
    if ("com.google.android.gms".equals(packageName)) {
      this.packageName = "com.google.android.gms";
    } else {
      this.packageName = packageName;
    }
    // Before version 2 the account is resolved through the accessor binder
    if (version < 2) {
      // For version 0 or 1 the accessor is used once to fetch the account. The accountAccessor
      // field stays null, and the account argument is ignored.
      if (accountAccessor != null) {
        this.account = AccountAccessor2.getAccountSafely(AccountAccessor.AccountAccessorStub.asInterface(accountAccessor));
      } else {
        this.account = null;
      }
    } else {
      // From version 2 on, the account and the accessor are kept exactly as given, and either may
      // be null.
      this.accountAccessor = accountAccessor;
      this.account = account;
    }
    this.scopes = scopes;
    this.extras = extras;
    this.features = features;
    this.optionalFeatures = optionalFeatures;
    this.skipAuthCheck = skipAuthCheck;
    this.attributionOverrides = attributionOverrides;
    this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
    this.attributionTag = attributionTag;
  }

  @Nullable
  public final String getAttributionTag() {
    return this.attributionTag;
  }

  @NonNull
  @Keep
  public Bundle getExtras() {
    return extras;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int i) {
    // Field encoding lives in GetServiceRequestCreator, which must write the same ids that the
    // Field annotations declare.
    GetServiceRequestCreator.writeToParcel(this, parcel, i);
  }

  static {
    // The empty arrays are assigned before CREATOR, and all three exist before any constructor can
    // substitute them.
    EMPTY_SCOPES = new Scope[0];
    EMPTY_FEATURES = new Feature[0];
    CREATOR = new GetServiceRequestCreator();
  }
}
