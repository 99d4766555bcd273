/*
 * Single-method completion callback; @Keep stops code shrinkers from removing or renaming it.
 */
package app.api;

import androidx.annotation.Keep;

@Keep
public interface Callback
{
    @Keep
    void onComplete();
}
