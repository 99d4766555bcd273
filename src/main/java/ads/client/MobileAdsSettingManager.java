/*
 * Remote contract for process-wide ad settings: initialization and its listener, app volume and
 * mute state, user agent, video options, debug tools and request configuration.
 * ClientApiProxy.createMobileAdsSettingManager returns an implementation of it, either the local
 * object or a MobileAdsSettingsProxy.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.pz;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    float getAppVolume() throws RemoteException;

    /**
     * The list is raw-typed, so callers must cast its elements themselves.
     */
    List getInitializationStatuses() throws RemoteException;

    String getVersionString() throws RemoteException;

    void initialize() throws RemoteException;

    boolean isAppMuted() throws RemoteException;

    void openAdInspector() throws RemoteException;

    void openDebugMenu(IObjectWrapper objectWrapper, String str) throws RemoteException;

    /**
     * str may be null, as the annotation marks, while the wrapper is passed alongside it.
     */
    void setAdUnitAndContext(@Nullable String str, IObjectWrapper objectWrapper) throws RemoteException;

    void setAdapterCreator(pz adapterCreator) throws RemoteException;

    void setAppMuted(boolean z) throws RemoteException;

    void setAppVolume(float f) throws RemoteException;

    void setOnInitializationListener(OnInitializationListener onInitializationListener) throws RemoteException;

    void setPlaybackEnabled(boolean z) throws RemoteException;

    void setPluginSource(@Nullable String str) throws RemoteException;

    void setRequestConfigurationUid(String str) throws RemoteException;

    void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) throws RemoteException;

    void setUserAgent(String str) throws RemoteException;

    void setVideoOptions(dw videoOptions) throws RemoteException;
}
