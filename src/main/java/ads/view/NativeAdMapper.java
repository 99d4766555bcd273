/*
 * Abstract view of one native ad. Subclasses supply its text assets, images, star rating, video
 * controller and mediation extras, plus three Bundle signal hooks.
 */
package ads.view;

import androidx.annotation.NonNull;

import android.os.Bundle;

import java.util.List;

import ads.banner.VideoController;

import androidx.annotation.Keep;

@Deprecated
public abstract class NativeAdMapper {

  @NonNull
  public abstract String getCallToAction();

  @NonNull
  public abstract String getAdvertiser();

  @NonNull
  public abstract String getBody();

  @NonNull
  public abstract List getImageList();

  @NonNull
  public abstract NativeAdAdapter.Image getIcon();

  @NonNull
  public abstract String getHeadline();

  /**
   * Returns a boxed Double, so callers that unbox it rely on the non-null contract.
   */
  @NonNull
  public abstract Double getStarRating();

  @NonNull
  public abstract String getStore();

  @NonNull
  public abstract String getPrice();

  @Deprecated
  @NonNull
  public abstract VideoController getVideoController();

  /**
   * Keep stops code shrinkers from removing or renaming these three methods, so they stay
   * reachable by name.
   */
  @Keep
  public abstract void collectSignalsFromBundle(@NonNull Bundle bundle);

  @Keep
  public abstract void updateSignalsFromBundle(@NonNull Bundle bundle);

  @Keep
  public abstract boolean hasSignalsFromBundle(@NonNull Bundle bundle);

  @NonNull
  public abstract Object getMediationExtras();
}
