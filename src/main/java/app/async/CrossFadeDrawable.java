/*
 * Draws two children in the same bounds and, once startTransition is called, fades the second in
 * over the first. draw runs a three-state machine. The first frame stamps the start time; later
 * frames derive the second child's alpha from elapsed time and call invalidateSelf until the fade
 * completes. setAlpha sets the overall alpha that both children are scaled against. Child
 * invalidation and scheduling requests are re-posted to this drawable's own callback.
 */
package app.async;

import androidx.annotation.Nullable;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A {@link Drawable} that fades between two other {@link Drawable}s when {@link
 * #startTransition(int)} is called.
 */
public final class CrossFadeDrawable extends Drawable implements Drawable.Callback {

  private static final int DEFAULT_DURATION_MILLIS = 250;

  /**
   * NONE draws a settled frame, STARTING stamps the start time on the next draw, and RUNNING
   * computes progress.
   */
  private static final int TRANSITION_NONE = 0;
  private static final int TRANSITION_STARTING = 1;
  private static final int TRANSITION_RUNNING = 2;

  public int transitionState = TRANSITION_NONE;
  public boolean mutated;
  public LayerDrawableState state;
  public Drawable firstDrawable;
  public Drawable secondDrawable;
  public boolean crossFade;
  /**
   * Overall alpha from setAlpha, 0 to 255; it is the ceiling for both children's alpha.
   */
  public int targetAlpha = 0xFF;
  public int durationMillis;
  /**
   * Current alpha of the second child: 0 before a fade, rising to startAlpha while it runs.
   */
  public int secondAlpha = 0;
  public int startAlpha;
  public long startTimeMillis;
  public boolean constantStateChecked;
  public boolean hasConstantState;
  public boolean opacityChecked;
  public int opacity;

  public CrossFadeDrawable(@Nullable LayerDrawableState state) {
    this.crossFade = true;
    this.state = new LayerDrawableState(state);
  }

  /**
   * A null child becomes the shared EmptyDrawable. Each child gets this drawable as its callback,
   * and its changing configurations are merged into the child mask.
   */
  public CrossFadeDrawable(@Nullable Drawable first, @Nullable Drawable second) {
    this(null);
    if (first == null) {
      first = EmptyDrawable.getInstance();
    }

    firstDrawable = first;
    firstDrawable.setCallback(this);
    state.childChangingConfigurations |= firstDrawable.getChangingConfigurations();
    if (second == null) {
      second = EmptyDrawable.getInstance();
    }

    secondDrawable = second;
    secondDrawable.setCallback(this);
    state.childChangingConfigurations |= secondDrawable.getChangingConfigurations();
  }

  /** The currently running or pending target of the drawable. */
  public Drawable getSecondDrawable() {
    return secondDrawable;
  }

  /** Starts a transition between the first and the second drawable specified in the constructor. */
  public void startTransition(int durationMillis) {
    // Restarts from the current overall alpha with the second child invisible; the duration is set
    // to DEFAULT_DURATION_MILLIS.
    this.startAlpha = targetAlpha;
    this.secondAlpha = 0;
    this.durationMillis = DEFAULT_DURATION_MILLIS;
    transitionState = TRANSITION_STARTING;
    invalidateSelf();
  }

  /**
   * Computed on the first call and cached, so later changes to either child's constant state are
   * not seen.
   */
  public boolean canConstantState() {
    if (!constantStateChecked) {
      hasConstantState =
          firstDrawable.getConstantState() != null && secondDrawable.getConstantState() != null;
      constantStateChecked = true;
    }

    return hasConstantState;
  }

  @Override
  public void draw(Canvas canvas) {
    boolean done = true;

    switch (transitionState) {
      case TRANSITION_NONE:
        break;
      case TRANSITION_STARTING:
        // First frame of the transition: record the start time and keep animating.
        this.startTimeMillis = SystemClock.uptimeMillis();
        done = false;
        transitionState = TRANSITION_RUNNING;
        break;
      case TRANSITION_RUNNING:
        if (startTimeMillis >= 0) {
          float normalized = getNormalizedTime(startTimeMillis, durationMillis);
          done = normalized >= 1.0f;
          if (done) {
            transitionState = TRANSITION_NONE;
          }

          // Example: with startAlpha 255, at 125 ms of 250 normalized is 0.5 and secondAlpha is
          // (int) 127.5 = 127. From 250 ms on, normalized is 1, secondAlpha is 255 and the state
          // returns to NONE.
          secondAlpha = (int) (startAlpha * normalized + 0.0f);
        }
        break;
    }

    int alpha = this.secondAlpha;
    boolean crossFade = this.crossFade;

    Drawable first = firstDrawable;
    Drawable second = secondDrawable;

    if (done) {
      // the setAlpha() calls below trigger invalidation and redraw. If we're done, just draw
      // the appropriate drawable[s] and return
      if (!crossFade || alpha == 0) {
        first.draw(canvas);
      }
      if (alpha == this.targetAlpha) {
        second.setAlpha(this.targetAlpha);
        second.draw(canvas);
      }
      return;
    }

    if (this.crossFade) {
      // Dims the first child by what the second has gained; for example, target 255 and alpha 100
      // give 155. The alpha is restored after drawing.
      first.setAlpha(this.targetAlpha - alpha);
    }

    first.draw(canvas);

    if (this.crossFade) {
      first.setAlpha(this.targetAlpha);
    }

    if (alpha > 0) {
      second.setAlpha(alpha);
      second.draw(canvas);
      second.setAlpha(this.targetAlpha);
    }

    // Requests the next frame so the fade keeps advancing.
    invalidateSelf();
  }

  /** Fraction of the duration elapsed since the start time, capped at 1. */
  private static float getNormalizedTime(long startTimeMillis, int durationMillis) {
    // Uses uptimeMillis, the same clock draw stamps the start with.
    long currentTimeMillis = SystemClock.uptimeMillis();
    float normalizedTime = ((float) (currentTimeMillis - startTimeMillis)) / durationMillis;
    return Math.min(normalizedTime, 1.0f);
  }

  @Override
  public void setAlpha(int alpha) {
    // Keeps a finished fade in step: for example, after a full fade at 255, setAlpha(128) also
    // sets secondAlpha to 128, so the settled draw still shows the second child.
    if (secondAlpha == this.targetAlpha) {
      secondAlpha = alpha;
    }
    this.targetAlpha = alpha;
    invalidateSelf();
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    firstDrawable.setColorFilter(colorFilter);
    secondDrawable.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    if (!opacityChecked) {
      // Computed once from both children and cached.
      opacity = resolveOpacity(firstDrawable.getOpacity(), secondDrawable.getOpacity());
      opacityChecked = true;
    }

    return opacity;
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    Callback callback = getCallback();
    if (callback != null) {
      // Passes this drawable rather than the child, so the host redraws the whole cross-fade.
      callback.invalidateDrawable(this);
    }
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    Callback callback = getCallback();
    if (callback != null) {
      callback.scheduleDrawable(this, what, when);
    }
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    Callback callback = getCallback();
    if (callback != null) {
      callback.unscheduleDrawable(this, what);
    }
  }

  @CanIgnoreReturnValue
  @Override
  public Drawable mutate() {
    // Runs at most once and only when super.mutate returns this; both children must have constant
    // state, or it throws.
    if (!mutated && super.mutate() == this) {
      if (canConstantState()) {
        firstDrawable.mutate();
        secondDrawable.mutate();
        mutated = true;
      } else {
        throw new IllegalStateException(
            "One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
      }
    }
    return this;
  }

  @Override
  @Nullable
  public ConstantState getConstantState() {
    if (canConstantState()) {
      // Refreshes the saved mask before sharing the state.
      state.changingConfigurations = getChangingConfigurations();
      return state;
    }
    return null;
  }

  @Override
  public int getChangingConfigurations() {
    return super.getChangingConfigurations()
        | state.changingConfigurations
        | state.childChangingConfigurations;
  }

  @Override
  public int getIntrinsicWidth() {
    return Math.max(firstDrawable.getIntrinsicWidth(), secondDrawable.getIntrinsicWidth());
  }

  @Override
  public int getIntrinsicHeight() {
    return Math.max(firstDrawable.getIntrinsicHeight(), secondDrawable.getIntrinsicHeight());
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    firstDrawable.setBounds(bounds);
    secondDrawable.setBounds(bounds);
  }
}
