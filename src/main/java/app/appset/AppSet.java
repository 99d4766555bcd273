package app.appset;

import androidx.annotation.NonNull;

import android.content.Context;

import com.google.android.gms.internal.appset.o00O0O_2;

public final class AppSet {

    /**
     * This method returns a new AppSetIdClient object for the provided context.
     *
     * @param context context.
     */
    @NonNull
    public static AppSetIdClient getClient(@NonNull Context context) {
        // Every call builds a new fallback client. Nothing is cached or shared.
        final o00O0O_2 client = new o00O0O_2(context);
        return client;
    }
}
