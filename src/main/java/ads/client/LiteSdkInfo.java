/*
 * Remote contract exposing the lite SDK's version information and its adapter creator.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.pz;

public interface LiteSdkInfo extends IInterface {
    pz getAdapterCreator() throws RemoteException;

    SdkVersions getLiteSdkVersion() throws RemoteException;
}
