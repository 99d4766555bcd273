/*
 * A shared no-op Drawable that draws nothing, ignores alpha and color filters, and reports
 * TRANSPARENT opacity. Its constant state's newDrawable returns the same INSTANCE.
 */
package app.async;

import androidx.annotation.Nullable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Simple immutable {@link Drawable} subclass which draws nothing. */
public final class EmptyDrawable extends Drawable {

  /**
   * Every caller gets this one object, so bounds or a callback set on it are shared by all of
   * them.
   */
  public static final EmptyDrawable INSTANCE = new EmptyDrawable();

  public static final EmptyConstantState EMPTY_CONSTANT_STATE = new EmptyConstantState(null);

  public static EmptyDrawable getInstance() {
    return INSTANCE;
  }

  @Override
  public void draw(Canvas canvas) {}

  @Override
  public void setAlpha(int alpha) {}

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {}

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSPARENT;
  }

  @Override
  public ConstantState getConstantState() {
    return EMPTY_CONSTANT_STATE;
  }
}
