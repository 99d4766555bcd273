package ads.view;

import androidx.annotation.NonNull;

import ads.event.AdEvent;

public interface AdEventListener {
  void onEvent(@NonNull AdEvent event);
}
