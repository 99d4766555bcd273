/*
 * Keeps a global-layout listener registered on an activity's window tree only while the activity
 * is both started and resumed. The lifecycle callbacks set the started and resumed flags. attach
 * runs once both flags are true, and either onPause or onStop calls detach. The attached flag
 * stops the listener from being registered twice. attach also passes the view and listener to a
 * helper, but detach removes the listener only from the window's observer.
 */
package ads.internal2;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.qb0;

import brasator.AdServices;

public final class GlobalLayoutWatcher {

    public boolean attached;
    public boolean started;
    public boolean resumed;
    public Activity activity;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public GlobalLayoutWatcher(Activity activity, final View view,
                               ViewTreeObserver.OnGlobalLayoutListener listener,
                               ViewTreeObserver.OnScrollChangedListener scrollChangedListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = listener;
    }

    /**
     * Gets the observer through the window's decor view and returns null if there is no window or
     * decor view, so callers must check for null.
     */
    public static ViewTreeObserver findTreeObserver(Activity activity) {
        final Window window = activity.getWindow();
        if (window == null) return null;
        final View root = window.getDecorView();
        return (root == null) ? null : root.getViewTreeObserver();
    }

    public final void onPause() {
        resumed = false;
        detach();
    }

    public final void onResume() {
        resumed = true;
        // Both flags are needed: if onResume comes before onStart, it only records resumed, and
        // the later onStart does the attach.
        if (started) {
            attach();
        }
    }

    public final void onStart() {
        started = true;
        if (resumed) {
            attach();
        }
    }

    public final void onStop() {
        started = false;
        detach();
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void attach() {
        // This guard keeps repeated start and resume calls from adding the same listener a second
        // time.
        if (attached) return;
        if (activity != null) {
            ViewTreeObserver observer = findTreeObserver(activity);
            if (observer != null) {
                observer.addOnGlobalLayoutListener(layoutListener);
            }
        }
        AdServices.getLayoutUtil();
        // Also registers the listener on the tracked view itself
        qb0.OooO00o(view, layoutListener);
        attached = true;
    }

    public final void detach() {
        // Without an activity or a prior attach, there is no window observer to clean up, so the
        // attached flag is left unchanged.
        if (activity == null || !attached) return;
        ViewTreeObserver observer = findTreeObserver(activity);
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
        attached = false;
    }
}
