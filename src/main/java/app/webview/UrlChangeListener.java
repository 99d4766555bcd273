package app.webview;

import androidx.annotation.NonNull;

/**
 * Callback handed to the internal ad handler; receives a URL string.
 */
public interface UrlChangeListener {
    /**
     * Implementations receive a non-null URL string on each change.
     */
    void onUrlChanged(@NonNull String url);
}
