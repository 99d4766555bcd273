/*
 * Converts GetServiceRequest to and from the SafeParcel format. writeToParcel writes numbered
 * fields inside a length-prefixed object header. createFromParcel reads them back by id in any
 * order, so the two methods must agree on every id. Neither side uses id 9, and a field with any
 * unknown id is skipped on read.
 */
package app.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and returns its position. finishObjectHeader
        // then fills in the number of bytes written since, which is the length
        // validateObjectHeader uses to find the end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.infoType);
        // With false, a null value is not written at all, so the field is missing and the reader
        // keeps its default.
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.accountAccessor, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.features, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.optionalFeatures, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.skipAuthCheck);
        SafeParcelWriter.writeInt(parcel, 13, request.attributionOverrides);
        SafeParcelWriter.writeBoolean(parcel, 14, request.requestingTelemetryConfiguration);
        // The attribution tag comes from a getter, while every other value is read from a field.
        SafeParcelWriter.writeString(parcel, 15, request.getAttributionTag(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults for missing fields: 0 or false for primitives, null for the strings, the binder
        // and the account, the shared empty constants for the arrays, and a fresh empty Bundle for
        // extras.
        int paramInt1 = 0;
        int paramInt2 = 0;
        int paramInt3 = 0;
        int paramInt4 = 0;
        boolean paramBoolean1 = false;
        boolean paramBoolean2 = false;
        String paramString1 = null;
        String paramString2 = null;
        IBinder paramIBinder = null;
        Feature[] paramArrayOfFeature1 = GetServiceRequest.EMPTY_FEATURES;
        // Both feature arrays start as the same EMPTY_FEATURES reference, and each is replaced
        // only if its own field is present.
        Feature[] paramArrayOfFeature2 = paramArrayOfFeature1;
        Bundle paramBundle = new Bundle();
        Scope[] scope_array = GetServiceRequest.EMPTY_SCOPES;
        Account paramAccount = null;
        int begin = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < begin) {
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 1:
                    // Ids do not map to variables in numeric order: id 1 fills paramInt3, id 2
                    // fills paramInt2 and id 3 fills paramInt1. These are the writer's version,
                    // serviceId and infoType.
                    paramInt3 = SafeParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    paramInt2 = SafeParcelReader.readInt(parcel, position);
                    break;
                case 3:
                    paramInt1 = SafeParcelReader.readInt(parcel, position);
                    break;
                case 4:
                    paramString1 = SafeParcelReader.createString(parcel, position);
                    break;
                case 5:
                    paramIBinder = SafeParcelReader.readIBinder(parcel, position);
                    break;
                case 6:
                    scope_array = SafeParcelReader.createTypedArray(parcel, position, Scope.CREATOR);
                    break;
                case 7:
                    paramBundle = SafeParcelReader.createBundle(parcel, position);
                    break;
                case 8:
                    paramAccount = SafeParcelReader.createParcelable(parcel, position, Account.CREATOR);
                    break;
                case 10:
                    // Id 10 holds the required features and id 11 the optional ones, as in
                    // writeToParcel.
                    paramArrayOfFeature2 = SafeParcelReader.createTypedArray(parcel, position, Feature.CREATOR);
                    break;
                case 11:
                    paramArrayOfFeature1 = SafeParcelReader.createTypedArray(parcel, position, Feature.CREATOR);
                    break;
                case 12:
                    paramBoolean1 = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 13:
                    paramInt4 = SafeParcelReader.readInt(parcel, position);
                    break;
                case 14:
                    paramBoolean2 = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 15:
                    paramString2 = SafeParcelReader.createString(parcel, position);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, begin);
        // Arguments follow the writer's id order: version, serviceId, infoType, package name,
        // account accessor, scopes, extras, account, features, optional features, skip-auth flag,
        // attribution overrides, telemetry flag and attribution tag.
        return new GetServiceRequest(paramInt3, paramInt2, paramInt1, paramString1, paramIBinder, scope_array, paramBundle, paramAccount, paramArrayOfFeature2, paramArrayOfFeature1, paramBoolean1, paramInt4, paramBoolean2, paramString2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
