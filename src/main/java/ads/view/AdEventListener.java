package ads.view;

import ads.annotation.NonNull;

import ads.event.AdEvent;

public interface AdEventListener {
  void onEvent(@NonNull AdEvent event);
}
