/*
 * Loader that never loads. Each load request logs a fixed note and posts an AdFailedNotifier to
 * the main handler, which later reports the failure to the owner's listener. isLoading is always
 * false, and both adapter getters return null.
 */
package ads.client;

import android.os.RemoteException;

import androidx.annotation.Nullable;
import ads.core.AdLog;
import ads.core.BodyDigester;

public final class OutdatedSdkCallback extends AdLoaderStub {

    public final AdServiceClient owner;

    public OutdatedSdkCallback(AdServiceClient adServiceClient) {
        this.owner = adServiceClient;
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        return false;
    }

    @Override
    public final void loadAd(AdRequest request) throws RemoteException {
        // Delegates with a count of 1, which the target ignores.
        this.loadAdWithCount(request, 1);
    }

    @Override
    public final void loadAdWithCount(AdRequest request, int count) throws RemoteException {
        String note = "This app is using a lightweight version of the Google Mobile Ads SDK "
                + "that requires the latest Google Play services to be installed, but Google "
                + "Play services is either missing or out of date.";
        AdLog.errorChunked(note);
        // Posting instead of calling directly means the failure callback runs on the main
        // handler's thread after loadAd has returned.
        BodyDigester.mainHandler.post(new AdFailedNotifier(this));
    }

    @Override
    @Nullable
    public final String getAdapterClassName() throws RemoteException {
        return null;
    }

    @Override
    @Nullable
    public final String getAdapterVersion() throws RemoteException {
        return null;
    }
}
