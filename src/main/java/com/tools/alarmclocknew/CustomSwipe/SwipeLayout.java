/*
 * Makes a horizontal drag on a row slide its surface. Touches are taken from the children only
 * after the finger has moved farther than the touch slop; from then on the surface follows the
 * finger, kept between 0 (closed) and minus the hidden child's width (open). On release the
 * surface snaps open or closed, depending on how far it was dragged. Widths are read at drag time,
 * so the children must already be laid out.
 */
package com.tools.alarmclocknew.CustomSwipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose last child (the surface) slides left under the finger to reveal the child behind
 * it (for example a trash button). A swipe past half of the hidden child's width leaves it open.
 */
public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop is the system's scaled distance, in pixels, a finger may move before the motion
        // counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View surface() {
        // The last child of a FrameLayout is drawn on top, so it covers the others.
        return getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        // With only one child there is nothing to reveal; a width of 0 keeps the surface fixed at
        // 0.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            // Starting from the current translation lets a drag on an open row continue from its
            // open position.
            startTranslation = surface().getTranslationX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            // Stops a scrolling parent, such as the list, from taking over the gesture once it is
            // horizontal.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // An open row at -120 dragged 50 pixels to the right gives -70.
                float x = startTranslation + event.getX() - downX;
                // With a reveal width of 120, -200 is clamped to -120 and 30 is clamped to 0.
                surface().setTranslationX(Math.max(-revealWidth(), Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a width of 120, a release at -70 is past half (60), so the row opens; a
                // release at -50 closes it.
                if (-surface().getTranslationX() > revealWidth() / 2f) {
                    surface().animate().translationX(-revealWidth());
                } else {
                    close();
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Slides the surface back over the hidden child.
     */
    public void close() {
        // The running animation is cancelled first so that it cannot move the surface away again
        // after the reset.
        surface().animate().cancel();
        surface().setTranslationX(0);
    }
}
