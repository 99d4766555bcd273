/*
 * Adapts a remote native-ad media object, sp, to NativeAdMedia. Each getter or setter forwards to
 * one sp method. If that call throws RemoteException, the method logs it and falls back to false,
 * 0.0F or null. The pq passed at construction is returned as-is, and one VideoController per
 * wrapper is re-pointed at sp's controller each time it is requested.
 */
package ads.client;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import ads.banner.NativeAdMedia;
import ads.banner.VideoController;
import ads.core.AdLog;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.sp;

public final class NativeAdWrapper implements NativeAdMedia {

    public final sp innerAd;
    @Nullable
    public final pq adChoicesImage;
    /**
     * Created once with the wrapper, so getVideoController always hands back this same object.
     */
    public final VideoController videoController = new VideoController();

    public NativeAdWrapper(sp ad, @Nullable pq adChoices) {
        this.innerAd = ad;
        this.adChoicesImage = adChoices;
    }

    public final sp getInnerAd() {
        return this.innerAd;
    }

    @Override
    @Nullable
    public final pq getMediaContent() {
        // Makes no remote call, and returns null when the constructor got null.
        return this.adChoicesImage;
    }

    @Override
    public final boolean hasVideoContent() {
        try {
            return this.innerAd.OooOO0O();
        } catch (RemoteException e) {
            // The logged message is empty, so only the throwable identifies the failure.
            AdLog.errorWithThrowable("", e);
            return false;
        }
    }

    @Override
    public final float getMediaAspectRatio() {
        try {
            return this.innerAd.OooO0Oo();
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("", e);
            return 0.0F;
        }
    }

    @Override
    public final boolean isMuted() {
        try {
            return this.innerAd.OooOO0o();
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("", e);
            return false;
        }
    }

    @Override
    public final void setMainImage(@Nullable Drawable drawable) {
        try {
            // The drawable is wrapped with ObjectWrapper so it can be passed as an IObjectWrapper.
            // Failures are only logged, so the caller cannot tell that the image was not set.
            this.innerAd.OooooO0(ObjectWrapper.wrap(drawable));
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("", e);
        }
    }

    @Override
    @Nullable
    public final Drawable getMainImage() {
        try {
            IObjectWrapper wrapped = this.innerAd.OooO();
            // A null wrapper yields null without unwrapping. Otherwise the unwrapped object is
            // cast, so a value that is not a Drawable would throw ClassCastException, which is not
            // caught here.
            if (wrapped != null) {
                return (Drawable) ObjectWrapper.unwrap(wrapped);
            }
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("", e);
        }
        return null;
    }

    @Override
    public final float getCurrentTime() {
        try {
            return this.innerAd.OooO0o0();
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("", e);
            return 0.0F;
        }
    }

    @Override
    public final float getDuration() {
        try {
            return this.innerAd.OooO0oo();
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("", e);
            return 0.0F;
        }
    }

    @Override
    public final VideoController getVideoController() {
        try {
            // sp is asked twice. The controller is rebound only when the first answer is non-null;
            // otherwise it keeps its earlier binding, or none.
            if (this.innerAd.OooO0oO() != null) {
                this.videoController.setVideoController(this.innerAd.OooO0oO());
            }
        } catch (RemoteException e) {
            AdLog.errorWithThrowable("Exception occurred while getting video controller", e);
        }
        return this.videoController;
    }
}
