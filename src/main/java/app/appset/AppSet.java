package app.appset;

import androidx.annotation.NonNull;

import android.content.Context;

import com.google.android.gms.internal.appset.FallbackAppSetIdClient;

public final class AppSet {

    /**
     * This method returns a new AppSetIdClient object for the provided context.
     *
     * @param context context.
     */
    @NonNull
    public static AppSetIdClient getClient(@NonNull Context context) {
        // Every call builds a new fallback client. Nothing is cached or shared.
        final FallbackAppSetIdClient client = new FallbackAppSetIdClient(context);
        return client;
    }
}
