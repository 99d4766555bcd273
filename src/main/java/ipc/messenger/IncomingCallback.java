package ipc.messenger;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.cloudmessaging.zzt;

/**
 * Handles Play services' replies on the client's messenger: the reply's arg1 names the request,
 * which is settled from the reply's data, or failed when Play services does not support it.
 */
public final class IncomingCallback implements Handler.Callback {
    public final MessengerIpcClient client;

    public IncomingCallback(MessengerIpcClient client) {
        this.client = client;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int id = message.arg1;
        IpcRequest request;
        // Lookup and removal happen under the client's lock, so only one reply takes a given
        // request.
        synchronized (client) {
            request = (IpcRequest) client.requestsById.get(id);
            if (request == null) {
                // An unknown or already answered id is dropped; returning true marks the message
                // as handled.
                return true;
            }
            client.requestsById.remove(id);
            // This runs after the removal, so answering the last pending request can close the
            // connection.
            client.closeIfIdle();
        }
        // The request is settled outside the lock, so its listeners run without holding the
        // client.
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.finishWithError(new zzt(4, "Not supported by GmsCore", null));
        } else {
            request.handleResponse(data);
        }
        return true;
    }
}
