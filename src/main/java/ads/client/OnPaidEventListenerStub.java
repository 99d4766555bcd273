/*
 * Receives paid-event callbacks over Binder. asInterface turns an IBinder into an
 * OnPaidEventListener. The transaction handler unmarshals each incoming call and forwards it to
 * the abstract listener methods a subclass implements.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

public abstract class OnPaidEventListenerStub extends id implements OnPaidEventListener {
  public OnPaidEventListenerStub() {
    super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
  }

  /**
   * Returns null for a null binder. If the binder lives in this process and implements the
   * interface, it returns the local object; otherwise it returns a proxy that marshals calls
   * across processes.
   */
  public static OnPaidEventListener asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    return queryLocalInterface instanceof OnPaidEventListener ? (OnPaidEventListener) queryLocalInterface : new OnPaidEventListenerProxy(iBinder);
  }

  @Override
  public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
    switch (i) {
      case 1:
        // Code 1 carries an AdValue, read through AdValue.CREATOR before onPaidEvent runs.
        AdValue adValue = (AdValue) jd.OooO00o(parcel, AdValue.CREATOR);
        jd.OooO0OO(parcel);
        onPaidEvent(adValue);
        parcel2.writeNoException();
        return true;
      case 2:
        boolean isPaidEventAvailable = isPaidEventAvailable();
        parcel2.writeNoException();
        int i3 = jd.OooO0O0;
        // The boolean travels as an int, 1 for true and 0 for false, so the reading side must
        // decode it the same way.
        parcel2.writeInt(isPaidEventAvailable ? 1 : 0);
        return true;
      default:
        // Unrecognised codes return false, reporting the transaction as not handled here.
        return false;
    }
  }
}
