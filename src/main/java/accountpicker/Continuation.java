/*
 * Constructing an instance initializes AdLoaderBuilder with the given context and keeps no state.
 */
package accountpicker;

import androidx.annotation.VisibleForTesting;

import android.content.Context;

@VisibleForTesting
public final class Continuation
{
    public Continuation(Context context)
    {
        AdLoaderBuilder.initialize(context);
    }
}
