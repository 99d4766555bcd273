package ads.banner;

import annotation.NonNull;

public interface ActionCallback {
    void onEvent(@NonNull AdEvent event);
}
