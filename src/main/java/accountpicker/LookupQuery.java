package accountpicker;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;

@SafeParcelable.Class(creator = "GoogleCertificatesLookupQueryCreator")
public final class LookupQuery extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LookupQuery> CREATOR = new CertificateInfoCreator();
    @Field(getter = "getCallingPackage", id = 1)
    public final String callingPackage;
    @Field(getter = "getAllowTestKeys", id = 2)
    public final boolean allowTestKeys;
    @Field(defaultValue = "false", getter = "getIgnoreTestKeysOverride", id = 3)
    public final boolean ignoreTestKeysOverride;
    /**
     * The parcel declares this field as a binder, but this object holds the unwrapped Context.
     */
    @Field(getter = "getCallingContextBinder", id = 4, type = "android.os.IBinder")
    public final Context callingContext;
    @Field(getter = "getIsChimeraPackage", id = 5)
    public final boolean isChimeraPackage;
    @Field(getter = "getIncludeHashesInErrorMessage", id = 6)
    public final boolean includeHashesInErrorMessage;

    @Constructor
    public LookupQuery(@Param(id = 1) String callingPackage, @Param(id = 2) boolean allowTestKeys, @Param(id = 3) boolean ignoreTestKeysOverride, @Param(id = 4) IBinder contextBinder, @Param(id = 5) boolean isChimeraPackage, @Param(id = 6) boolean includeHashesInErrorMessage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        // The unwrapped object is cast to Context, so the binder must wrap a Context; any other
        // type throws ClassCastException.
        this.callingContext = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextBinder));
        this.isChimeraPackage = isChimeraPackage;
        this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String callingPackage = this.callingPackage;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null package omits field 1 instead of writing a null
        // marker.
        SafeParcelWriter.writeString(parcel, 1, callingPackage, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 3, this.ignoreTestKeysOverride);
        // ObjectWrapper.wrap puts the Context in a binder, which the receiving constructor above
        // unwraps again.
        SafeParcelWriter.writeIBinder(parcel, 4, (IBinder) ObjectWrapper.wrap(this.callingContext), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isChimeraPackage);
        SafeParcelWriter.writeBoolean(parcel, 6, this.includeHashesInErrorMessage);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
