/*
 * Binder interface with one callback, onAdMuted, which may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdListener
  extends IInterface
{
  public abstract void onAdMuted()
    throws RemoteException;
}
