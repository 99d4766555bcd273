package ipc.messenger;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.function.Function;

/*
 * Stand-in for the messenger service that Play services runs for cloud messaging (bound with
 * com.google.android.c2dm.intent.REGISTER), which these machines lack. It answers each request on
 * the request's replyTo messenger under the request's id: a one-way request with an
 * acknowledgement, any other with the data that its answer function gives for the request's data.
 */
public final class PlayServicesMessenger extends Handler {
    public final Function<Bundle, Bundle> answer;
    public final Messenger messenger = new Messenger(this);

    public PlayServicesMessenger(Function<Bundle, Bundle> answer) {
        super(Looper.getMainLooper());
        this.answer = answer;
    }

    @Override
    public void handleMessage(Message request) {
        Bundle requestData = request.getData();
        Bundle replyData = new Bundle();
        if (requestData.getBoolean("oneWay", false)) {
            replyData.putBoolean("ack", true);
        } else {
            replyData.putBundle("data", answer.apply(requestData.getBundle("data")));
        }
        Message reply = Message.obtain();
        reply.what = request.what;
        reply.arg1 = request.arg1;
        reply.setData(replyData);
        try {
            request.replyTo.send(reply);
        } catch (RemoteException e) {
            // The client is gone; nothing waits for the answer.
        }
    }
}
