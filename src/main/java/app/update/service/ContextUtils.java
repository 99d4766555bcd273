package app.update.service;

import android.content.Context;

public final class ContextUtils {
    /**
     * The application context, or the given context where it has none (as in some test contexts).
     */
    public static Context getApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Either way, the result is never null when context is not.
        return applicationContext != null ? applicationContext : context;
    }
}
