/*
 * Serves IResponseInfo calls over Binder, with asInterface choosing between a same-process object
 * and a ResponseInfoProxy. The transaction handler maps each code to a ClientApiInfo getter and
 * writes the result to the reply. String results share one write at the end, while the list and
 * parcelable results are written and returned inside their own case.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

import java.util.List;

public abstract class ResponseInfoStub extends id implements ClientApiInfo {
  public ResponseInfoStub() {
    super("com.google.android.gms.ads.internal.client.IResponseInfo");
  }

  public static ClientApiInfo asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
    return queryLocalInterface instanceof ClientApiInfo ? (ClientApiInfo) queryLocalInterface : new ResponseInfoProxy(iBinder);
  }

  @Override
  public final boolean o0O0oo00(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Assigned only by cases 1, 2 and 6, which break to the shared string write after the switch.
    String str;
    Parcelable parcelable;
    switch (code) {
      case 1:
        str = getRequestAgent();
        break;
      case 2:
        str = getAdUnitId();
        break;
      case 3:
        List list = getTestDeviceIds();
        reply.writeNoException();
        // writeTypedList writes the list size followed by each element, or -1 for a null list.
        reply.writeTypedList(list);
        return true;
      case 4:
        parcelable = getResponseInfo();
        reply.writeNoException();
        jd.OooO0o0(reply, parcelable);
        return true;
      case 5:
        parcelable = getExtras();
        reply.writeNoException();
        jd.OooO0o0(reply, parcelable);
        return true;
      case 6:
        str = getMediationAdapterClass();
        break;
      default:
        // Unknown codes return false without writing anything to the reply.
        return false;
    }
    // Reached only by the string cases. writeNoException goes first so the caller reads the
    // exception header before the value.
    reply.writeNoException();
    reply.writeString(str);
    return true;
  }
}
