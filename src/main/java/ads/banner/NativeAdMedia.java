package ads.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.pq;

/** Holds media-related content, such as an image and a video. */
public interface NativeAdMedia {

  /** Returns the media content. */
  @Nullable
  pq getMediaContent();

  /** Returns whether there is a video asset. */
  boolean hasVideoContent();

  /** Returns the aspect ratio of the media content. */
  float getMediaAspectRatio();


  /** Returns whether the media is muted. */
  boolean isMuted();


  /** Sets the main image drawable. */
  void setMainImage(@Nullable Drawable drawable);

  /** Returns the main image drawable. */
  @Nullable
  Drawable getMainImage();

  /**
   * Current playback position of the video content, in the same unit as getDuration.
   */
  float getCurrentTime();

  /** @return The length of the video content. */
  float getDuration();

  /** @return The VideoController associated with the video content. */
  @NonNull VideoController getVideoController();

}
