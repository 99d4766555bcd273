package app.async;

import android.graphics.Canvas;
import android.widget.ImageView;

/** Placeholder view whose measuring and drawing are not implemented. */
public final class StubImageView extends ImageView {

  /**
   * Passes a null context to ImageView; this view cannot be inflated or used normally.
   */
  protected StubImageView() {
    super(null);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
   // Throws NullPointerException on any measure or draw.
   throw null;
  }

  @Override
  public void onDraw(Canvas canvas) {
    throw null;
  }
}
