/*
 * Binder interface whose single callback, onAdInspectorClosed, receives a non-null AdErrorParcel
 * and may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;
import androidx.annotation.NonNull;

public interface OnInitializationListener
  extends IInterface
{
  public abstract void onAdInspectorClosed(@NonNull AdErrorParcel paramAdError)
    throws RemoteException;
}
