/*
 * Declares a binder interface with a single send of a Message, identified by DESCRIPTOR. Proxy
 * marshals each call onto a remote IBinder as the interface token, a marker int and the message's
 * parcel form, sent with transaction code 1. Stub is the local Binder-side type of the same
 * interface.
 */
package ipc.messenger;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMessengerCompat extends IInterface {
  /**
   * Matches the literal transaction code that Proxy.send passes to transact.
   */
  int SEND_CODE = 1;
  String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";

  void send(@NonNull Message message) throws RemoteException;

  class Proxy implements IMessengerCompat {
    public final IBinder remoteBinder;

    public Proxy(@NonNull IBinder binder) {
      remoteBinder = binder;
    }

    @Override
    @NonNull
    public IBinder asBinder() {
      return remoteBinder;
    }

    @Override
    public void send(@NonNull Message message) throws RemoteException {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(IMessengerCompat.DESCRIPTOR);
      // The leading 1 marks that a non-null Message follows, which is the AIDL convention for a
      // parcelable argument.
      parcel.writeInt(1);
      message.writeToParcel(parcel, 0);
      try {
        // FLAG_ONEWAY makes transact return without waiting for the remote side, so no reply
        // parcel is passed and remote failures are not reported back here.
        remoteBinder.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
      } finally {
        // Recycling in finally returns the pooled parcel even when transact throws.
        parcel.recycle();
      }
    }

  }
  class Stub extends Binder implements IMessengerCompat {

    @Override
    public boolean onTransact(int i, @NonNull Parcel data, @Nullable Parcel reply, int i2) throws RemoteException {
      throw null;
    }

    @Override
    public void send(@NonNull Message message) throws RemoteException {
      throw null;
    }

    @Override
    @NonNull
    public IBinder asBinder() {
      throw null;
    }

  }
}
