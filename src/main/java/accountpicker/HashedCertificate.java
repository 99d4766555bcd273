/*
 * Base for certificate byte blobs that compare by content across a remote interface. The
 * constructor hashes a 25-byte array once, and both getVersion and hashCode return that hash.
 * getService wraps the subclass's bytes in an ObjectWrapper. equals accepts any IAccountAccessor:
 * it first compares the reported version with the stored hash as a cheap filter, then unwraps the
 * other side's bytes and compares them in full.
 */
package accountpicker;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import androidx.annotation.Nullable;
import app.common.internal.CertDataStub;
import app.common.internal.IAccountAccessor;
import app.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class HashedCertificate extends CertDataStub {

    public final int bytesHash;


    public HashedCertificate(byte[] storage) {
        // Only 25-byte arrays pass. equals checks the hash before getBytes, so a subclass's
        // getBytes should return the same content hashed here.
        Preconditions.checkArgument(storage.length == 25);
        bytesHash = Arrays.hashCode(storage);
    }


    public static byte[] toIso88591Bytes(String str) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string converts
            // byte for byte.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {

            // Every Java platform is required to support ISO-8859-1, so this branch is not
            // expected to run.
            throw new AssertionError(e);
        }
    }


    @Override
    public final int getVersion() {
        return bytesHash;
    }

    public abstract byte[] getBytes();


    @Override
    public final IObjectWrapper getService() {
        return ObjectWrapper.wrap(getBytes());
    }


    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj != null && (obj instanceof IAccountAccessor)) {
            try {
                IAccountAccessor iCertData = (IAccountAccessor) obj;
                // Differing hashes imply differing bytes, so this check skips fetching the bytes
                // remotely.
                if (iCertData.getVersion() != bytesHash) {
                    return false;
                }
                IObjectWrapper iObjectWrapper = iCertData.getService();
                if (iObjectWrapper == null) {
                    return false;
                }
                byte[] bytes = (byte[]) ObjectWrapper.unwrap(iObjectWrapper);
                return Arrays.equals(getBytes(), bytes);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

   @Override
   public final int hashCode() {
        return bytesHash;
    }
}
