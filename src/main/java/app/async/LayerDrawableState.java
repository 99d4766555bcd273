/*
 * Constant state for CrossFadeDrawable holding two configuration bitmasks, its own and its
 * children's. The copy constructor leaves both at zero when given null, and newDrawable builds a
 * CrossFadeDrawable from this state.
 */
package app.async;

import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;

public final class LayerDrawableState extends Drawable.ConstantState {

  public int changingConfigurations;
  public int childChangingConfigurations;

  public LayerDrawableState(@Nullable LayerDrawableState orig) {
    if (orig != null) {
      changingConfigurations = orig.changingConfigurations;
      childChangingConfigurations = orig.childChangingConfigurations;
    }
  }

  @Override
  public int getChangingConfigurations() {
    return this.changingConfigurations;
  }

  @Override
  public Drawable newDrawable() {
    return new CrossFadeDrawable(this);
  }
}
