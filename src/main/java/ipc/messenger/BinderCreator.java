/*
 * Rebuilds a ParcelableMessenger from a parcel by reading one strong binder reference and wrapping
 * it, and sizes typed arrays for the Parcelable framework.
 */
package ipc.messenger;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderCreator implements Parcelable.Creator<ParcelableMessenger> {
  @Override
  public final ParcelableMessenger createFromParcel(Parcel parcel) {
    // The binder is the only value read, so the writing side must place it at this position for
    // the read to line up.
    IBinder readStrongBinder = parcel.readStrongBinder();
    ParcelableMessenger messenger = new ParcelableMessenger(readStrongBinder);
    return messenger;
  }

  @Override
  public final ParcelableMessenger[] newArray(int i) {
    return new ParcelableMessenger[i];
  }
}
