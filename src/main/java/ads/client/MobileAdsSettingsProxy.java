/*
 * Client-side proxy for the remote interface named in the constructor: each method writes its
 * arguments into a parcel from o00Ooo() and sends it with a fixed integer code. Calls that return
 * a value go through o0000oO, read the result from the returned parcel, then recycle it; calls
 * without a result go through o000O000 and read nothing back. The codes and the order in which
 * arguments are written must match what the remote side reads, or a call will reach the wrong
 * method or misread its data.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.vv;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingsProxy extends hd
  implements MobileAdsSettingManager
{
  public MobileAdsSettingsProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
  }
  
  @Override
  public void initialize()
        throws RemoteException
  {
        o000O000(15, o00Ooo());
  }
  
  @Override
  public float getAppVolume()
        throws RemoteException
  {
    Parcel localParcel = o0000oO(7, o00Ooo());
    // The float is read before recycle(), since a recycled parcel must not be read again.
    float f = localParcel.readFloat();
    localParcel.recycle();
    return f;
  }
  
  @Override
  public String getVersionString()
        throws RemoteException
  {
    Parcel localParcel = o0000oO(9, o00Ooo());
    String str = localParcel.readString();
    localParcel.recycle();
    return str;
  }
  
  @Override
  public List getInitializationStatuses()
        throws RemoteException
  {
    Parcel localParcel = o0000oO(13, o00Ooo());
    // Builds a new list from the reply using vv.CREATOR for each element; the list stays usable
    // after the parcel is recycled.
    List localList = localParcel.createTypedArrayList(vv.CREATOR);
    localParcel.recycle();
    return localList;
  }
  
  @Override
  public void openAdInspector()
        throws RemoteException
  {
        o000O000(1, o00Ooo());
  }
  
  @Override
  public boolean isAppMuted()
        throws RemoteException
  {
    Parcel localParcel = o0000oO(8, o00Ooo());
    boolean bool = jd.OooO0oO(localParcel);
    localParcel.recycle();
    return bool;
  }
  
  @Override
  public void setPluginSource(String paramString)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    // Sends only the string; Parcel.writeString accepts null and writes it as a null entry.
    localParcel.writeString(paramString);
        o000O000(10, localParcel);
  }
  
  @Override
  public void setRequestConfigurationUid(String paramString)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    localParcel.writeString(paramString);
        o000O000(18, localParcel);
  }
  
  @Override
  public void setOnInitializationListener(OnInitializationListener paramOnInitializationListener)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    jd.OooO0o(localParcel, paramOnInitializationListener);
        o000O000(16, localParcel);
  }
  
  @Override
  public void setVideoOptions(dw paramOptions)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    jd.OooO0o(localParcel, paramOptions);
        o000O000(12, localParcel);
  }
  
  @Override
  public void setAppVolume(float paramFloat)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    // The float is sent unchecked; this proxy applies no range limit to the volume.
    localParcel.writeFloat(paramFloat);
        o000O000(2, localParcel);
  }
  
  @Override
  public void setAdUnitAndContext(String paramString, IObjectWrapper paramAppEventListener)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    // The remote method takes the string before the listener.
    localParcel.writeString(paramString);
    jd.OooO0o(localParcel, paramAppEventListener);
        o000O000(6, localParcel);
  }
  
  @Override
  public void setUserAgent(String paramString)
        throws RemoteException
  {
    throw null;
  }
  
  @Override
  public void openDebugMenu(IObjectWrapper paramAppEventListener, String paramString)
        throws RemoteException
  {
    // The order is the reverse of setAdUnitAndContext: the wrapper goes first, then the string, as
    // code 5 expects.
    Parcel localParcel = o00Ooo();
    jd.OooO0o(localParcel, paramAppEventListener);
    localParcel.writeString(paramString);
        o000O000(5, localParcel);
  }
  
  @Override
  public void setAdapterCreator(pz paramAdapterCreator)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    jd.OooO0o(localParcel, paramAdapterCreator);
        o000O000(11, localParcel);
  }
  
  @Override
  public void setRewardedVideoListener(RewardedVideoListener paramRewardedVideoListener)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    jd.OooO0Oo(localParcel, paramRewardedVideoListener);
        o000O000(14, localParcel);
  }
  
  @Override
  public void setAppMuted(boolean paramBoolean)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    int i = jd.OooO0O0;
    // The boolean is sent as an int, 1 for true and 0 for false.
    localParcel.writeInt(paramBoolean ? 1 : 0);
        o000O000(4, localParcel);
  }
  
  @Override
  public void setPlaybackEnabled(boolean paramBoolean)
        throws RemoteException
  {
    Parcel localParcel = o00Ooo();
    int i = jd.OooO0O0;
    // Same int encoding as setAppMuted, sent with code 17.
    localParcel.writeInt(paramBoolean ? 1 : 0);
        o000O000(17, localParcel);
  }
}
