package app.async;

import android.graphics.drawable.Drawable;

/** Simple immutable {@link Drawable.ConstantState} that generates the same drawable. */
public final class EmptyConstantState extends Drawable.ConstantState {

  public EmptyConstantState() {}

  @Override
  public int getChangingConfigurations() {
    return 0;
  }

  @Override
  public Drawable newDrawable() {
    // Always returns the shared singleton, so every drawable built from this state is the same
    // object.
    return EmptyDrawable.getInstance();
  }

  /**
   * Tag argument is unused; exists so the static field can call it with null.
   */
  public EmptyConstantState(EmptyTag tag) {}
}
