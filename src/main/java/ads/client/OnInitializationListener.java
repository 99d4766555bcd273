package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback the remote side invokes when initialization finishes.
 */
public interface OnInitializationListener
  extends IInterface
{
  public abstract void onInitializationComplete(@annotation.ParameterMarker AdError paramAdError)
    throws RemoteException;
}
