/*
 * Immutable pair of strings exposed through the MuteThisAdReasonStub getters.
 */
package ads.client;

import android.os.RemoteException;

public final class AdVersionPair extends MuteThisAdReasonStub {

    public final String adsVersion;
    public final String sdkVersion;

    public AdVersionPair(String adsVersion, String sdkVersion) {
        this.adsVersion = adsVersion;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public final String getDescription() throws RemoteException {
        // getDescription returns the first constructor argument, and getName returns the second.
        return this.adsVersion;
    }

    @Override
    public final String getName() throws RemoteException {
        return this.sdkVersion;
    }
}
