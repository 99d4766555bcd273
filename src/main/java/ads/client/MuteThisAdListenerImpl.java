/*
 * Local mute listener that forwards each onAdMuted call to the wrapped banner Callback's
 * onComplete.
 */
package ads.client;

import ads.banner.Callback;

public final class MuteThisAdListenerImpl extends MuteThisAdListenerStub {

    public final Callback callback;

    public MuteThisAdListenerImpl(Callback callback) {
        this.callback = callback;
    }

    @Override // ads.client.MuteThisAdListener
    public final void onAdMuted() {
        this.callback.onComplete();
    }
}
