/*
 * Binder interface for loading ads from an AdRequest, alone or with a count, and for polling load
 * state. The adapter name and version may be null.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface IAdLoader extends IInterface {
    void loadAdWithCount(AdRequest adRequest, int count) throws RemoteException;
    void loadAd(AdRequest adRequest) throws RemoteException;
    @Nullable
    String getAdapterClassName() throws RemoteException;
    @Nullable
    String getAdapterVersion() throws RemoteException;
    boolean isLoading() throws RemoteException;
}
