/*
 * Declares the binder callbacks a remote service uses to report on a request, each tagged with an
 * int id. Any call may fail with RemoteException across the process boundary.
 */
package app.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface GmsCallbacks extends IInterface {
  void onPostInitComplete(int id, @NonNull IBinder connection, @NonNull Bundle connectionInfo) throws RemoteException;

  void onPostInitWithConnection(int id, IBinder connection, ConnectionInfo connectionInfo) throws RemoteException;

  void onStatusWithBundle(int id, @NonNull Bundle connectionInfo) throws RemoteException;
}
