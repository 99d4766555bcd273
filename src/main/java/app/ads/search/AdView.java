/*
 * Hosts one ad child view and hands loading, lifecycle and configuration calls to an
 * AdViewController, which each constructor creates with this view. The two load methods pass a
 * configuration taken from their request object to the controller. The search variant first checks
 * that the configured size is AdSize.SEARCH. Measuring uses the first child's measured size when
 * that child exists and is not GONE; otherwise it uses the configured ad size in pixels. Layout
 * then centres that child inside the view's bounds.
 */
package app.ads.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import ads.banner.AdEventListener;
import ads.banner.AdSize;
import ads.client.AdViewController;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import ads.core.AdLog;

public final class AdView extends ViewGroup {

    /**
     * The controller receives this view while the view is still being built; the Checker Framework
     * annotation allows that partly initialised reference.
     */
    @NotOnlyInitialized
    public final AdViewController manager;

    public AdView(@NonNull Context context) {
        super(context);
        manager = new AdViewController(this);
    }

    public AdView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        manager = new AdViewController(this, attrs, false);
    }

    public AdView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        manager = new AdViewController(this, attrs, false);
    }

    public void destroy() {
        manager.pause();
    }

    @RequiresPermission("android.permission.INTERNET")
    public void loadDynamicHeightSearchAd(@NonNull CustomSearchAds request) {
        // getAdSize may return null, and calling equals on the constant handles that, so a missing
        // size ends in the IllegalStateException below rather than a NullPointerException.
        if (AdSize.SEARCH.equals(getAdSize())) {
            manager.loadAd(request.getRequestConfig());
        } else {
            throw new IllegalStateException("You must use AdSize.SEARCH for a DynamicHeightSearchAdRequest");
        }
    }

    @RequiresPermission("android.permission.INTERNET")
    public void loadAd(@NonNull CustomSearchRequest request) {
        manager.loadAd(request.getRequestInfo());
    }

    public void resume() {
        manager.resume();
    }

    /**
     * Pauses through the controller.
     */
    public void pause() {
        manager.pause();
    }

    @NonNull
    public AdEventListener getAdListener() {
        return manager.getMediaContent();
    }

    @Nullable
    public AdSize getAdSize() {
        return manager.getAdSize();
    }

    @NonNull
    public String getAdUnitId() {
        return manager.getAdUnitId();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == View.GONE) {
            return;
        }

        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();

        // Centres the child, for example a 400-px-wide view with a 320-px child gives childLeft
        // (400 - 320) / 2 = 40; integer division puts any odd leftover pixel on the right or
        // bottom.
        int childLeft = (r - l - width) / 2;
        int childTop = (b - t - height) / 2;

        child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = 0;
        int measuredHeight = 0;

        View child = getChildAt(0);

        // With no visible child, the view reserves space from the configured AdSize before an ad
        // arrives; if no size is set, the measured size stays 0 before the minimums below.
        if (child == null || child.getVisibility() == View.GONE) {
            AdSize adSize;
            // A NullPointerException from the controller is logged and treated the same as an
            // unset size, so measuring never fails here.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdLog.errorWithThrowable("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                measuredWidth = adSize.getWidthInPixels(context);
                measuredHeight = adSize.getHeightInPixels(context);
            }

        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            measuredWidth = child.getMeasuredWidth();
            measuredHeight = child.getMeasuredHeight();
        }

        // The suggested minimums can only enlarge the size taken from the child or the ad size.
        measuredWidth = Math.max(measuredWidth, getSuggestedMinimumWidth());
        measuredHeight = Math.max(measuredHeight, getSuggestedMinimumHeight());

        // resolveSize applies the parent's limits, for example AT_MOST 300 with a wanted 320 gives
        // 300, and EXACTLY always gives the spec size.
        int width = resolveSize(measuredWidth, widthMeasureSpec);
        int height = resolveSize(measuredHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    public void setAdListener(@NonNull AdEventListener listener) {
        manager.setMediaContent(listener);
    }

    public void setAdSize(@NonNull AdSize adSize) {
        // The controller takes an array of sizes, so the single size is wrapped in a one-element
        // array.
        manager.setAdSize(new AdSize[]{adSize});
    }

    public void setAdUnitId(@NonNull String adUnitId) {
        manager.setAdUnitId(adUnitId);
    }

}
