package app.api;

import markers.Keep;

/**
 * Kept by name so it survives code shrinking.
 */
@Keep
public interface Callback
{
    @Keep
    void onComplete();
}
