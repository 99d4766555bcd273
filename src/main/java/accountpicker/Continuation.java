package accountpicker;

import annotation.Exposed;

import android.content.Context;

@Exposed
public final class Continuation
{
    public Continuation(Context context)
    {
        // Building an instance initialises AdLoaderBuilder for the given context.
        AdLoaderBuilder.initialize(context);
    }
}
