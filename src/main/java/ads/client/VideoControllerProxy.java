/*
 * Client-side Binder proxy for IVideoController. Each method takes a fresh data parcel from
 * o00Ooo, adds any arguments, and sends it with a fixed transaction code. Queries send through
 * o0000oO, read their answer from the returned reply and recycle it, while commands send through
 * o000O000 and read nothing back. The codes used here must match the ones the remote side
 * dispatches on.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class VideoControllerProxy extends hd implements VideoController {
  public VideoControllerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
  }

  @Override
  public final int getPlaybackState() throws RemoteException {
    // Code 5; the reply holds the state as a raw int.
    Parcel parcel = o0000oO(5, o00Ooo());
    int readInt = parcel.readInt();
    // Recycled only after reading, since a recycled Parcel returns to the pool and must not be
    // read again.
    parcel.recycle();
    return readInt;
  }

  @Override
  public final boolean isCustomControlsEnabled() throws RemoteException {
    Parcel parcel = o0000oO(12, o00Ooo());
    boolean result = jd.OooO0oO(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public final boolean isPlaying() throws RemoteException {
    Parcel parcel = o0000oO(4, o00Ooo());
    boolean result = jd.OooO0oO(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public final boolean isMuted() throws RemoteException {
    Parcel parcel = o0000oO(10, o00Ooo());
    boolean result = jd.OooO0oO(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public final  void stop() throws RemoteException {
    // Commands like stop, pause and play send only the data parcel and read no reply value.
    o000O000(13, o00Ooo());
  }

  @Override
  public final void pause() throws RemoteException {
    o000O000(2, o00Ooo());
  }

  @Override
  public final void play() throws RemoteException {
    o000O000(1, o00Ooo());
  }

  @Override
  public final float getCurrentTime() throws RemoteException {
    throw null;
  }

  @Override
  public final float getDuration() throws RemoteException {
    throw null;
  }

  @Override
  public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
    VideoLifecycleCallbacks callbacks;
    Parcel parcel = o0000oO(11, o00Ooo());
    IBinder readStrongBinder = parcel.readStrongBinder();
    // A null binder in the reply yields null.
    if (readStrongBinder == null) {
      callbacks = null;
    } else {
      IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
      // Same choice as the stubs' asInterface: a same-process object is returned directly,
      // otherwise the binder is wrapped in VideoLifecycleCallbacksProxy.
      callbacks = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
    }
    parcel.recycle();
    return callbacks;
  }

  @Override
  public final float getVolume() throws RemoteException {
    throw null;
  }

  @Override
  public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException {
    Parcel parcel = o00Ooo();
    jd.OooO0o(parcel, callbacks);
    o000O000(8, parcel);
  }

  @Override
  public final void setMuted(boolean z) throws RemoteException {
    Parcel parcel = o00Ooo();
    int i = jd.OooO0O0;
    // Booleans travel as ints, 1 for true and 0 for false, the same encoding the stubs write.
    parcel.writeInt(z ? 1 : 0);
    o000O000(3, parcel);
  }
}
