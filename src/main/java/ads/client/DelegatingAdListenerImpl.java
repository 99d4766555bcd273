/*
 * Before forwarding a failed load or an opened ad, copies the owning controller's current video
 * controller into that controller's video options, then lets the base class pass the event to the
 * delegate; other events forward unchanged.
 */
package ads.client;

import ads.banner.AdResponseError;

public final class DelegatingAdListenerImpl extends DelegatingAdListener {
    public final AdViewController owner;

    public DelegatingAdListenerImpl(AdViewController controller) {
        this.owner = controller;
    }

    @Override
    public final void onAdFailedToLoad(AdResponseError errorCode) {
        AdViewController controller = this.owner;
        AdViewController.getVideoOptionsOf(controller).setVideoController(controller.getVideoController());
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void onAdOpened() {
        AdViewController controller = this.owner;
        AdViewController.getVideoOptionsOf(controller).setVideoController(controller.getVideoController());
        super.onAdOpened();
    }
}
