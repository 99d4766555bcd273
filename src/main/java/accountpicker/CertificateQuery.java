package accountpicker;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.common.internal.CertDataStub;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;

@SafeParcelable.Class(creator = "GoogleCertificatesQueryCreator")
public final class CertificateQuery extends AbstractSafeParcelable {
    /**
     * QueryCreator rebuilds instances from field ids 1 to 4, which writeToParcel below writes.
     */
    public static final Parcelable.Creator<CertificateQuery> CREATOR = new QueryCreator();
    @Field(getter = "getCallingPackage", id = 1)
    public final String callingPackage;
    @Nullable
    @Field(getter = "getCallingCertificateBinder", id = 2, type = "android.os.IBinder")
    public final HashedCertificate callingCertificate;
    @Field(getter = "getAllowTestKeys", id = 3)
    public final boolean allowTestKeys;
    @Field(defaultValue = "false", getter = "getIgnoreTestKeysOverride", id = 4)
    public final boolean ignoreTestKeysOverride;

    /**
     * A null binder leaves callingCertificate null, and so does a remote failure or an unwrapped
     * null; the failure cases are logged.
     */
    @Constructor
    public CertificateQuery(@Param(id = 1) String callingPackage, @Nullable @Param(id = 2) IBinder certificateBinder, @Param(id = 3) boolean allowTestKeys, @Param(id = 4) boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        HashedCertificate hashedCertificate = null;
        if (certificateBinder != null) {
            IObjectWrapper service;
            try {
                // On RemoteException every final field is assigned before the early return,
                // because Java requires final fields to be set on every path out of a constructor.
                service = CertDataStub.asInterface(certificateBinder).getService();
            } catch (RemoteException e) {
                Log.e("GoogleCertificatesQuery", "Could not unwrap certificate", e);
                this.callingCertificate = hashedCertificate;
                this.allowTestKeys = allowTestKeys;
                this.ignoreTestKeysOverride = ignoreTestKeysOverride;
                return;
            }
            // The unwrapped object is cast to byte[], so a wrapper around any other type throws
            // ClassCastException.
            byte[] bytes = service == null ? null : (byte[]) ObjectWrapper.unwrap(service);
            if (bytes != null) {
                hashedCertificate = new CertificateBytes(bytes);
            } else {
                Log.e("GoogleCertificatesQuery", "Could not unwrap certificate");
            }
        }
        this.callingCertificate = hashedCertificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String callingPackage = this.callingPackage;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, callingPackage, false);
        HashedCertificate hashedCertificate = this.callingCertificate;
        // The certificate object itself is written as the binder, and a null certificate omits
        // field 2 because writeNull is false.
        SafeParcelWriter.writeIBinder(parcel, 2, hashedCertificate == null ? null : hashedCertificate, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 4, this.ignoreTestKeysOverride);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public CertificateQuery(String callingPackage, @Nullable HashedCertificate hashedCertificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.callingCertificate = hashedCertificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }
}
