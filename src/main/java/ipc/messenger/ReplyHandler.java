/*
 * A Handler on the given Looper that passes every incoming Message, along with the receiver it was
 * built with, to MessageReceiver.dispatch.
 */
package ipc.messenger;

import android.os.Looper;
import android.os.Message;

import util.MainThreadHandler;

public final class ReplyHandler extends MainThreadHandler {
    public final MessageReceiver owner;

    public ReplyHandler(MessageReceiver receiver, Looper looper) {
        super(looper);
        owner = receiver;
    }

    @Override
    public final void handleMessage(Message msg) {
        MessageReceiver.dispatch(owner, msg);
    }
}
