/*
 * Server-side base for the IMuteThisAdReason interface: subclasses supply getDescription and
 * getName, o0O0oo00 dispatches incoming codes to them, and asInterface turns a binder into an
 * AdapterResponse.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;

public abstract class MuteThisAdReasonStub
  extends id
  implements AdapterResponse
{
  public MuteThisAdReasonStub()
  {
    super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
  }

  public static AdapterResponse asInterface(IBinder paramIBinder)
  {
    // A null binder yields null; an object in the same process is returned directly, and any other
    // binder is wrapped in a MuteThisAdReasonProxy.
    if (paramIBinder == null)
      return null;
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    if ((localIInterface instanceof AdapterResponse))
      return (AdapterResponse)localIInterface;
    return new MuteThisAdReasonProxy(paramIBinder);
  }

  @Override
  public final boolean o0O0oo00(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
        throws RemoteException
  {
        String str;
    // Code 1 returns getDescription() and code 2 returns getName(); any other code returns false
    // without writing a reply.
    if (paramInt1 != 1)
    {
        if (paramInt1 != 2)
            return false;
      str = getName();
    }
    else
    {
        str = getDescription();
    }
    // The no-exception marker is written before the string, in the order the reading side expects.
    paramParcel2.writeNoException();
    paramParcel2.writeString(str);
    return true;
  }
}
