/*
 * Completes a session's initialization when the result list arrives: it marks the session
 * initialized, builds one response from the list and hands it to every listener that was waiting.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.cw;

import java.util.ArrayList;
import java.util.List;

import response.AdResponse;
import response.ResponseListener;

public final class NeighboringContentCallback extends cw {
    public final AdSession owner;

    public NeighboringContentCallback(AdSession session, CallbackToken token) {
        this.owner = session;
    }

    @Override
    public final void o0000OOo(List list) throws RemoteException {
        List list2;
        // The flags are changed and the pending listeners are copied and cleared under the session
        // lock, so the listeners run outside the lock and each one is notified only once.
        synchronized (AdSession.getLock(this.owner)) {
            AdSession.setInitializing(this.owner, false);
            AdSession.setInitialized(this.owner, true);
            list2 = new ArrayList(AdSession.getPendingListeners(this.owner));
            AdSession.getPendingListeners(this.owner).clear();
        }
        AdResponse response = AdSession.buildResponse(list);
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            ((ResponseListener) list2.get(i)).onResponse(response);
        }
    }
}
