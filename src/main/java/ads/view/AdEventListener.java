/*
 * Single-method callback that receives one AdEvent, declared non-null, for each onEvent call.
 */
package ads.view;

import androidx.annotation.NonNull;

import ads.banner.AdEvent;

public interface AdEventListener {
  void onEvent(@NonNull AdEvent event);
}
