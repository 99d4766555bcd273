/*
 * Drains the client's request queue one request at a time while its state is 2, turning each
 * request into a Message sent through the client's callback. Each loop polls the queue, records
 * the request by id and schedules a BindResultRunnable for 30 seconds later, all under the
 * client's lock. Building and sending the Message happen outside the lock. An empty queue makes it
 * call closeIfIdle and return.
 */
package ipc.messenger;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class RequestDispatcher implements Runnable {
    /**
     * The Messenger client
     */
    public final MessengerIpcClient client;

    public RequestDispatcher(MessengerIpcClient msger) {
        client = msger;
    }

    @Override
    public final void run() {
        while (true) {
            MessengerIpcClient msger = this.client;
            IpcRequest request;
            Message msg;
            int id;
            Bundle data;
            // The state check, the poll and the id registration share one lock, so a request
            // leaves the queue and enters requestsById in a single step.
            synchronized (msger) {
                if (msger.state != 2)
                    break;
                if (msger.requestQueue.isEmpty()) {
                    msger.closeIfIdle();
                    break;
                }
                request = msger.requestQueue.poll();
                msger.requestsById.put(request.id, request);
                IpcConnectionManager.getExecutor(msger.manager).schedule(new BindResultRunnable(msger, request), 30, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3))
                "Sending ".concat(String.valueOf(request));
            IpcConnectionManager manager = msger.manager;
            Messenger reply = msger.messenger;
            int what = request.what;
            Context context = IpcConnectionManager.getContext(manager);
            msg = Message.obtain();
            msg.what = what;
            id = request.id;
            // arg1 carries the request id, and replyTo carries the client's own Messenger.
            msg.arg1 = id;
            msg.replyTo = reply;
            data = new Bundle();
            data.putBoolean("oneWay", request.isOneWay());
            data.putString("pkg", context.getPackageName());
            data.putBundle("data", request.data);
            msg.setData(data);
            try {
                // A RemoteException reports failure code 2 to the client, and the loop then checks
                // the state again before sending more.
                msger.callback.send(msg);
            } catch (RemoteException e) {
                msger.fail(2, e.getMessage());
            }
        }
    }
}
