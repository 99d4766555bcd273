/*
 * Backs a banner ad container: it holds the ad sizes, ad unit ID and listeners set on the view,
 * creates the remote ad manager on the first loadAd, and forwards later settings and lifecycle
 * calls to it. Until loadAd runs, remoteAd is null and the setters only store their values. loadAd
 * then replays the stored listeners and options to the new manager and adds the manager's view, if
 * it has one, to the container. Once a manager exists, the setters other than setAdUnitId and
 * setMediaContent both store the value and send it across at once, so settings take effect
 * whichever order they arrive in. Each remote call catches RemoteException, logs it with the #007
 * message and returns a fallback or does nothing instead of throwing.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.lz;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.banner.ActionCallback;
import ads.banner.AdEventListener;
import ads.banner.AdOptions;
import ads.banner.AdSize;
import ads.banner.AdSizeFactory;
import ads.banner.StarRating;
import ads.banner.VideoController;
import ads.core.AdLog;
import ads.core.BodyDigester;
import listener.AdListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class AdViewController {
    @NonNull
    public final ViewGroup container;
    /**
     * Null until set from XML attributes, setAdSize or applyAdSizes; loadAd refuses to create a
     * manager while it is null.
     */
    public AdSize[] adSizes;
    /**
     * Null until set from XML attributes or setAdUnitId, or filled from the manager by
     * getAdUnitId.
     */
    public String adUnitId;

    /**
     * Wrapped in a ForwardingAdListener and registered with the manager loadAd creates;
     * setMediaContent sets its delegate.
     */
    @VisibleForTesting
    public final DelegatingAdListener internalListener = new DelegatingAdListenerImpl(this);

    public AdEventListener mediaContent;
    @Nullable
    public CompletionCallback appEventListener;

    @Nullable
    public AdListener adListener;
    public final AdRequestFactory clientFactory;
    @Nullable
    public ActionCallback adEventListener;
    public final VideoController videoOptions = new VideoController();

    /**
     * Null until loadAd creates a manager or attachRemoteAd adopts one; each forwarding method
     * checks for null before calling it.
     */
    @Nullable
    public IAdManager remoteAd;
    /**
     * getAndSet makes destroy send its remote call at most once, even when called repeatedly or
     * from several threads.
     */
    public final AtomicBoolean destroyed;

    /**
     * Passed only to BannerAdTask; search_v2 managers do not receive it.
     */
    public final lz loadListener = new lz();

    public AdOptions paidEventListener;
    /**
     * Only compared with 1 by isFluidMode, whose result sets mediatedSize on every size parcel
     * built here.
     */
    public int mode;
    /**
     * Stored so that loadAd can send it to a manager created later.
     */
    public boolean manualImpressionsEnabled;

    public AdViewController(ViewGroup viewGroup) {
        this(viewGroup, (AttributeSet) null, false, AdRequestFactory.INSTANCE, (IAdManager) null, 0);
    }

    /**
     * Reads the sizes and unit ID from XML attributes only when attributeSet is non-null; z is
     * passed straight to readAdSizes.
     */
    @VisibleForTesting
    public AdViewController(ViewGroup viewGroup, @Nullable AttributeSet attributeSet, boolean z, AdRequestFactory adRequestFactory, @Nullable IAdManager iAdManager, int i) {
        this.container = viewGroup;
        this.clientFactory = adRequestFactory;
        this.remoteAd = null;
        this.destroyed = new AtomicBoolean(false);
        this.mode = i;
        if (attributeSet != null) {
            Context context = viewGroup.getContext();
            try {
                AttributeReader attributeReader = new AttributeReader(context, attributeSet);
                this.adSizes = attributeReader.readAdSizes(z);
                this.adUnitId = attributeReader.readAdUnitId();
            } catch (IllegalArgumentException exception) {
                AdsGlobals.getGlobalState().showError(viewGroup, new ads.client.AdSize(context, AdSize.BANNER), exception.getMessage(), exception.getMessage());
                return;
            }
            // In the layout editor only a placeholder is shown.
            if (viewGroup.isInEditMode()) {
                BodyDigester globalState = AdsGlobals.getGlobalState();
                ads.client.AdSize adSizeParcel;
                // Only the first configured size is previewed; INVALID gets the invalid parcel
                // instead of one measured against the context.
                AdSize adSize = this.adSizes[0];
                if (adSize.equals(AdSize.INVALID)) {
                    adSizeParcel = ads.client.AdSize.createInvalid();
                }
                else {
                    adSizeParcel = new ads.client.AdSize(context, adSize);
                    adSizeParcel.mediatedSize = isFluidMode(i);
                }
                globalState.showMessage(viewGroup, adSizeParcel, "Ads by Google");
                return;
            }
        }
    }

    public AdViewController(ViewGroup viewGroup, int i) {
        this(viewGroup, (AttributeSet) null, false, AdRequestFactory.INSTANCE, (IAdManager) null, i);
    }

    public AdViewController(ViewGroup viewGroup, AttributeSet attributeSet, boolean z) {
        this(viewGroup, attributeSet, z, AdRequestFactory.INSTANCE, (IAdManager) null, 0);
    }

    public AdViewController(ViewGroup viewGroup, AttributeSet attributeSet, boolean z, int i) {
        this(viewGroup, attributeSet, z, AdRequestFactory.INSTANCE, (IAdManager) null, i);
    }

    /**
     * Only mode 1 counts as fluid; 0, the default from the shorter constructors, and any other
     * value give false.
     */
    public static boolean isFluidMode(int i) {
        return i == 1;
    }

    /**
     * A single INVALID entry anywhere makes the whole result the invalid parcel: {BANNER, INVALID}
     * returns createInvalid() and BANNER is ignored. Otherwise all the sizes go into one parcel,
     * with mediatedSize set from the mode.
     */
    public static ads.client.AdSize buildAdSizeParcel(Context context, AdSize[] adSizeArr, int i) {
        for (AdSize adSize : adSizeArr) {
            if (adSize.equals(AdSize.INVALID)) {
                return ads.client.AdSize.createInvalid();
            }
        }
        ads.client.AdSize adSizeParcel = new ads.client.AdSize(context, adSizeArr);
        adSizeParcel.mediatedSize = isFluidMode(i);
        return adSizeParcel;

    }

    public static VideoController getVideoOptionsOf(AdViewController adViewController) {
        return adViewController.videoOptions;
    }

    /**
     * Asks the manager for its response info through getVideoController; with no manager or a
     * failed call, null is passed to StarRating.fromResponseInfo.
     */
    @Nullable
    public final StarRating getResponseInfo() {
        ClientApiInfo responseInfo = null;
        try {
            IAdManager ad = this.remoteAd;
            if (ad != null) {
                responseInfo = ad.getVideoController();
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
        return StarRating.fromResponseInfo(responseInfo);
    }

    /**
     * Returns the manager's isVisible result, and false when there is no manager or the call
     * fails.
     */
    public final boolean isLoading() {
        try {
            IAdManager ad = this.remoteAd;
            if (ad != null) {
                return ad.isVisible();
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
            return false;
        }
        return false;
    }

    /**
     * Returns the manager's isLoading result, and false when there is no manager or the call
     * fails.
     */
    public final boolean isReady() {
        try {
            IAdManager ad = this.remoteAd;
            if (ad != null) {
                return ad.isLoading();
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
        return false;
    }

    public final AdSize[] getAdSizes() {
        return this.adSizes;
    }

    public final AdEventListener getMediaContent() {
        return this.mediaContent;
    }

    /**
     * Prefers the size the manager reports, rebuilt from its width, height and name. If there is
     * no manager, no size or a failed call, it falls back to the first locally set size, or null
     * when none was set.
     */
    @Nullable
    public final AdSize getAdSize() {
        try {
            IAdManager ad = this.remoteAd;
            if (ad != null) {
                ads.client.AdSize adSize = ad.getAdSize();
                if (adSize != null) {
                    return AdSizeFactory.createAdSizeFromString(adSize.width, adSize.height, adSize.name);
                }
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
        AdSize[] adSizeArr = this.adSizes;
        if (adSizeArr != null) {
            return adSizeArr[0];
        }
        return null;
    }

    @Nullable
    public final ActionCallback getAdEventListener() {
        return this.adEventListener;
    }

    public final VideoController getVideoOptions() {
        return this.videoOptions;
    }

    public final AdOptions getPaidEventListener() {
        return this.paidEventListener;
    }

    @Nullable
    public final ads.client.VideoController getVideoController() {
        try {
            IAdManager ad = this.remoteAd;
            if (ad != null) {
                return ad.getAppEventListener();
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
            return null;
        }
        return null;
    }

    @Nullable
    public final AdListener getAdListener() {
        return this.adListener;
    }

    /**
     * Fills adUnitId from the manager only when it was never set locally, and caches the result;
     * after that, setAdUnitId throws because the field is no longer null.
     */
    public final String getAdUnitId() {
        if (this.adUnitId == null) {
            IAdManager ad = this.remoteAd;
            if (ad != null) {
                try {
                    this.adUnitId = ad.getAdUnitId();
                } catch (RemoteException caller) {
                    AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
                }
            }
        }
        return this.adUnitId;
    }

    public final void pause() {
        try {
            IAdManager iAdManager = this.remoteAd;
            if (iAdManager != null) {
                iAdManager.pause();
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
    }

    /**
     * The first call creates and configures the manager; every call then stamps the config and
     * sends a request built by clientFactory. The IllegalStateException for a missing size or unit
     * ID is not caught here and reaches the caller.
     */
    public final void loadAd(AdRequestConfig adRequestConfig) {
        try {
            // Taken on entry, so the timestamp marks when loadAd was called, not when manager
            // creation finished.
            long currentTimeMillis = System.currentTimeMillis();
            if (this.remoteAd == null) {
                if (this.adSizes == null || this.adUnitId == null) {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                Context context = this.container.getContext();
                ads.client.AdSize adSizeParcel = buildAdSizeParcel(context, this.adSizes, this.mode);
                // A size parcel named search_v2 gets a SearchAdTask manager without the load
                // listener; any other name gets a BannerAdTask that also receives loadListener.
                if ("search_v2".equals(adSizeParcel.name)) {
                    AdServiceFactory adsService = AdsGlobals.getAdapters();
                    String adUnitId = this.adUnitId;
                    this.remoteAd = (IAdManager) new SearchAdTask(adsService, context, adSizeParcel, adUnitId).create(context, false);
                } else {
                    AdServiceFactory adsService = AdsGlobals.getAdapters();
                    String adUnitId = this.adUnitId;
                    lz listener = this.loadListener;
                    this.remoteAd = (IAdManager) new BannerAdTask(adsService, context, adSizeParcel, adUnitId, listener).create(context, false);
                }
                // Replays what was stored before the manager existed. The action callback wrapper
                // and the manual impression flag are always sent; the app event, ad and paid event
                // listeners are sent only when set.
                this.remoteAd.setAdListener(new ForwardingAdListener(this.internalListener));
                if (this.appEventListener != null) {
                    this.remoteAd.setOnClickListener(new ConnectionInfo(this.appEventListener));
                }
                if (this.adListener != null) {
                    this.remoteAd.setAdSize(new ge(this.adListener));
                }
                if (this.paidEventListener != null) {
                    this.remoteAd.setAdRequestOptions(new AdOptionsParcel(this.paidEventListener));
                }
                this.remoteAd.setAdViewOptions(new ActionCallbackWrapper(this.adEventListener));
                this.remoteAd.setManualImpressions(this.manualImpressionsEnabled);
                if (this.remoteAd != null) {
                    try {
                        IObjectWrapper wrapper = this.remoteAd.getVideoOptions();
                        if (wrapper != null) {
                            // The view is posted to BodyDigester.handler only when both fo.OooO0o
                            // and the value the provider returns for jm.o0oOoo00 are true;
                            // otherwise it is added right away.
                            if (((Boolean) fo.OooO0o.OooO0o0()).booleanValue()) {
                                am n_ads_global_layout = jm.o0oOoo00;
                                Object involved = AdComponents.getHmProvider().get(n_ads_global_layout);
                                if (((Boolean) involved).booleanValue()) {
                                    // Attach the ad view through the shared handler.
                                    BodyDigester.handler.post(() -> {
                                        // The view is unwrapped only when the posted task runs,
                                        // not when it is posted.
                                        View view = (View) ObjectWrapper.unwrap(wrapper);
                                        this.container.addView(view);
                                    });
                                } else {
                                    this.container.addView((View) ObjectWrapper.unwrap(wrapper));
                                }
                            } else {
                                this.container.addView((View) ObjectWrapper.unwrap(wrapper));
                            }
                        }
                    } catch (RemoteException caller) {
                        AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
                    }
                }
            }
            // A null config gets no timestamp and goes to createRequest as null.
            if (adRequestConfig != null) {
                adRequestConfig.setTimestamp(currentTimeMillis);
            }
            IAdManager iAdManager = this.remoteAd;
            Objects.requireNonNull(iAdManager);
            iAdManager.loadAd(this.clientFactory.createRequest(this.container.getContext(), adRequestConfig));
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
    }

    public final void resume() {
        try {
            IAdManager iAdManager = this.remoteAd;
            if (iAdManager != null) {
                iAdManager.resume();
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
    }

    /**
     * Allowed once only, and sizes read from XML attributes count as that once; applyAdSizes has
     * no such check and can replace sizes any number of times.
     */
    public final void setAdSize(AdSize... adSizeArr) {
        if (this.adSizes != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        applyAdSizes(adSizeArr);
    }

    /**
     * Calls the manager's showInterstitial; does nothing without a manager.
     */
    public final void collapse() {
        try {
            IAdManager iAdManager = this.remoteAd;
            if (iAdManager != null) {
                iAdManager.showInterstitial();
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
    }

    public final void destroy() {
        // The flag is set before the remote call, so a destroy that fails is not retried by a
        // later call.
        if (!this.destroyed.getAndSet(true)) {
            try {
                IAdManager iAdManager = this.remoteAd;
                if (iAdManager != null) {
                    iAdManager.destroy();
                }
            } catch (RemoteException caller) {
                AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
            }
        }
    }

    /**
     * A null callback is sent to the manager as null rather than wrapped in a ConnectionInfo.
     */
    public final void setAppEventListener(@Nullable CompletionCallback completionCallback) {
        try {
            this.appEventListener = completionCallback;
            IAdManager iAdManager = this.remoteAd;
            if (iAdManager != null) {
                iAdManager.setOnClickListener(completionCallback != null ? new ConnectionInfo(completionCallback) : null);
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
    }

    /**
     * The binder listener that relays the remote ad's events to this view's listener.
     */
    public final AdListenerStub getAdListenerStub() {
        // Each call builds a new wrapper around the same internalListener.
        return new ForwardingAdListener(this.internalListener);
    }

    /**
     * Purely local: the manager reaches this listener through internalListener, so no remote call
     * is made.
     */
    public final void setMediaContent(AdEventListener adEventListener) {
        this.mediaContent = adEventListener;
        this.internalListener.setDelegate(adEventListener);
    }

    /**
     * Allowed once only; a unit ID from XML attributes or cached by getAdUnitId also blocks it.
     */
    public final void setAdUnitId(String str) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = str;
    }

    /**
     * Sends a rebuilt size parcel to a live manager, so one INVALID entry sends the invalid
     * parcel.
     */
    public final void applyAdSizes(AdSize... adSizeArr) {
        this.adSizes = adSizeArr;
        try {
            IAdManager iAdManager = this.remoteAd;
            if (iAdManager != null) {
                iAdManager.setAdSettings(buildAdSizeParcel(this.container.getContext(), this.adSizes, this.mode));
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
        // Runs even when the remote update fails, so the container is still re-measured for the
        // new sizes.
        this.container.requestLayout();
    }

    /**
     * Reaches the manager through its setAdSize method, wrapped in ge; null is sent as null.
     */
    public final void setAdListener(@Nullable AdListener adListener2) {
        try {
            this.adListener = adListener2;
            IAdManager iAdManager = this.remoteAd;
            if (iAdManager != null) {
                iAdManager.setAdSize(adListener2 != null ? new ge(adListener2) : null);
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
    }

    /**
     * Unlike the other setters, a null callback is still wrapped, so the manager always receives
     * an ActionCallbackWrapper.
     */
    public final void setAdEventListener(@Nullable ActionCallback adEventListener2) {
        try {
            this.adEventListener = adEventListener2;
            IAdManager iAdManager = this.remoteAd;
            if (iAdManager != null) {
                iAdManager.setAdViewOptions(new ActionCallbackWrapper(adEventListener2));
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
    }

    public final void setManualImpressionsEnabled(boolean z) {
        this.manualImpressionsEnabled = z;
        try {
            IAdManager iAdManager = this.remoteAd;
            if (iAdManager != null) {
                iAdManager.setManualImpressions(z);
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
    }

    /**
     * Wrapped in AdOptionsParcel for the binder call; null is sent as null.
     */
    public final void setPaidEventListener(AdOptions adOptions) {
        this.paidEventListener = adOptions;
        try {
            IAdManager iAdManager = this.remoteAd;
            if (iAdManager != null) {
                iAdManager.setAdRequestOptions(adOptions == null ? null : new AdOptionsParcel(adOptions));
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
    }

    /**
     * Adopts an existing manager only if it exposes a view and that view has no parent yet. Unlike
     * loadAd, it sends none of the stored listeners or options. Returns false when there is no
     * view, when the view already has a parent, or when the call fails.
     */
    public final boolean attachRemoteAd(IAdManager iAdManager) {
        try {
            IObjectWrapper wrapper = iAdManager.getVideoOptions();
            // Only a view that has no parent yet can be attached.
            if (!(wrapper == null || ((View) ObjectWrapper.unwrap(wrapper)).getParent() != null)) {
                this.container.addView((View) ObjectWrapper.unwrap(wrapper));
                this.remoteAd = iAdManager;
                return true;
            }
        } catch (RemoteException caller) {
            AdLog.warnWithThrowable("#007 Could not call remote method.", caller);
        }
        return false;
    }
}
