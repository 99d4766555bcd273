/*
 * A FrameLayout that forwards its four constructors to the platform class and adds two setters
 * with empty bodies, so all layout and drawing comes from FrameLayout. Calling either setter
 * leaves the view unchanged.
 */
package ads.view;

import androidx.annotation.NonNull;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.banner.NativeAdMedia;

@Deprecated
public class AdFrameLayout extends FrameLayout {
  public AdFrameLayout(@NonNull Context context) {
    super(context);
  }

  public AdFrameLayout(@NonNull Context context, @NonNull AttributeSet attrs) {
    super(context, attrs);
  }

  public AdFrameLayout(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The four-argument super constructor exists only from API 21, so this constructor must not be
   * called on older devices.
   */
  @TargetApi(21)
  public AdFrameLayout(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public void setMediaContent(@NonNull NativeAdMedia mediaContent) { }

  public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) { }
}
