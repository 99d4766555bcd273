/*
 * Draws a pill-shaped on/off switch and implements Checkable. A short tap or a click calls toggle,
 * which goes through setChecked; a real change flips the track color at once and starts a 300 ms
 * animator. The animator's progress drives a white circle that grows from the center and
 * disappears when the animation ends. The color and enabled setters only store values and request
 * a redraw.
 */
package app.alarm.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public class ToggleSwitchView extends View implements Checkable {

    public boolean checked = false;
    public boolean enabled = true;

    public float borderWidth = 5f;
    public int checkedColor = Color.GREEN;
    public int uncheckedColor = Color.GRAY;
    public int borderColor = Color.BLACK;

    public Paint paint;
    public RectF trackRect;
    public float progress = 0f;
    public ValueAnimator animator;

    /**
     * Time of the last ACTION_DOWN from SystemClock.elapsedRealtime, used to tell a tap from a
     * long press.
     */
    public long lastTouchTime = 0;

    public ToggleSwitchView(Context context) {
        super(context);
        initView();
    }

    public ToggleSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ToggleSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackRect = new RectF();

        // Touch taps are handled in onTouchEvent, which never passes ACTION_UP to the base View,
        // so this listener runs only for calls to performClick, such as accessibility clicks.
        setOnClickListener(this::onToggleClick);
    }

    // ✅ Toggle on click
    public final void onToggleClick(View v) {
        toggle();
    }

    // ✅ Animate progress from 0 to 1
    public final void startAnimation() {
        // Restarting from zero on each change means a quick second toggle begins a new growth
        // instead of continuing the old one.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300); // smooth 300ms
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.start();
    }

    public final void onAnimationUpdate(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float w = getWidth();
        float h = getHeight();

        // Insets the track by the border width so the centered stroke stays inside the view;
        // radius h / 2 rounds the ends into semicircles.
        trackRect.set(borderWidth, borderWidth, w - borderWidth, h - borderWidth);

        // Background
        paint.setColor(checked ? checkedColor : uncheckedColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(trackRect, h / 2, h / 2, paint);

        // Border
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        canvas.drawRoundRect(trackRect, h / 2, h / 2, paint);

        // Thumb circle growing from the center
        if (progress > 0f && progress < 1f) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(w / 2, h / 2, w / 2 * progress, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, touches are refused, so the view neither toggles nor receives later
        // events of that gesture.
        if (!enabled) return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchTime = SystemClock.elapsedRealtime();
                // Returning true on ACTION_DOWN is what makes the view receive the matching
                // ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                long touchDuration = SystemClock.elapsedRealtime() - lastTouchTime;
                // Presses of 300 ms or longer are ignored, e.g. a 500 ms hold leaves the state
                // unchanged.
                if (touchDuration < 300) {
                    toggle();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    // ✅ Public setters
    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            startAnimation(); // animate on logic change
            invalidate();
        }
    }

    public void setCheckedColor(int color) {
        checkedColor = color;
        invalidate();
    }

    public void setEnabledEffect(boolean enabled) {
        this.enabled = enabled;
        invalidate();
    }

    public void setUncheckedColor(int color) {
        uncheckedColor = color;
        invalidate();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
