/*
 * Implements a banner container view that hands loading, sizing, the ad unit, listeners and
 * lifecycle calls to an AdViewController built in each constructor. loadAd, pause, resume and
 * destroy check that they run on the main thread, and loadAd may post the request to the client
 * executor instead of loading at once. Measuring and layout treat only the first child as content:
 * when it is present and not GONE its size is used and it is centred, otherwise the view reserves
 * the size of the AdSize that is set.
 */
package ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.jm;

import ads.client.AdComponents;
import ads.client.AdViewController;
import ads.core.AdLog;
import ads.core.ThreadPools;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A banner view: it hosts at most one child, the ad's own view, and leaves loading, sizing and the
 * listener to its controller. Load, pause, resume and destroy must be called on the main thread.
 */
public abstract class AdView extends ViewGroup {
    public final AdViewController controller;

    public AdView(@NonNull Context context, int mode) {
        super(context);
        controller = new AdViewController(this, mode);
    }

    public AdView(@NonNull Context context, @NonNull AttributeSet attrs, int mode) {
        super(context, attrs);
        controller = new AdViewController(this, attrs, false, mode);
    }

    public AdView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyle, int mode) {
        super(context, attrs, defStyle);
        controller = new AdViewController(this, attrs, false, mode);
    }

    /**
     * Sends the request; with the background-load switches on it is sent from the client
     * executor, else at once.
     */
    @RequiresPermission("android.permission.INTERNET")
    public void loadAd(@NonNull AdRequestConfig adRequest) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        jm.OooO00o(getContext());
        // When both checks pass the request goes to a LoadAdRunnable on the client executor and
        // the method returns, so the controller is not also asked to load here.
        if (fo.OooO0o.OooO0o0() && AdComponents.getHmProvider().get(jm.o0oOoo00)) {
            ThreadPools.clientExecutor.execute(new LoadAdRunnable(this, adRequest));
            return;
        }
        // Otherwise the controller loads on the calling main thread.
        controller.loadAd(adRequest.delegate);
    }

    public void pause() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // run() is called directly, so pausing happens synchronously on the main thread rather
        // than on another thread.
        new PauseTask(this).run();
    }

    public void resume() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        new ResumeRunnable(this).run();
    }

    public void destroy() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        new DestroyRunnable(this).run();
    }

    @NonNull
    public AdEventListener getAdListener() {
        return controller.getMediaContent();
    }

    @Nullable
    public AdSize getAdSize() {
        return controller.getAdSize();
    }

    @NonNull
    public String getAdUnitId() {
        return controller.getAdUnitId();
    }

    @Nullable
    public StarRating getResponseInfo() {
        return controller.getResponseInfo();
    }

    public boolean isLoading() {
        return controller.isLoading();
    }

    public void setAdListener(@NonNull AdEventListener listener) {
        controller.setMediaContent(listener);
    }

    public void setAdSize(@NonNull AdSize adSize) {
        controller.setAdSize(adSize);
    }

    public void setAdUnitId(@NonNull String adUnitId) {
        controller.setAdUnitId(adUnitId);
    }

    public void setOnPaidEventListener(@Nullable ActionCallback listener) {
        controller.setAdEventListener(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == View.GONE) {
            return;
        }
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        // The child is centred in the view.
        int childLeft = (r - l - width) / 2;
        // As with childLeft, offsets are relative to this view because b - t is its height: with t
        // 0, b 100 and a child 50 high, childTop is (100 - 50) / 2 = 25; a taller child gets a
        // negative offset.
        int childTop = (b - t - height) / 2;
        child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = 0;
        int measuredHeight = 0;
        View child = getChildAt(0);
        // With no visible child the view keeps the room of the ad size that is set.
        if (child == null || child.getVisibility() == View.GONE) {
            AdSize adSize;
            try {
                // A NullPointerException from the controller is logged and treated as no size,
                // which leaves the view 0 by 0 before the minimums are applied.
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdLog.errorWithThrowable("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                // AdSize converts its own dimensions to pixels using this view's context.
                measuredWidth = adSize.getWidthInPixels(context);
                measuredHeight = adSize.getHeightInPixels(context);
            }
        } else {
            // The child is measured with this view's own specs, so it is limited by what the
            // parent allows.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            measuredWidth = child.getMeasuredWidth();
            measuredHeight = child.getMeasuredHeight();
        }
        measuredWidth = Math.max(measuredWidth, getSuggestedMinimumWidth());
        measuredHeight = Math.max(measuredHeight, getSuggestedMinimumHeight());
        // resolveSize lets the parent's spec win: an EXACTLY spec of 400 gives 400 whatever the
        // content wants, and an AT_MOST spec of 300 caps a wanted 320 at 300.
        setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec), resolveSize(measuredHeight, heightMeasureSpec));
    }
}
