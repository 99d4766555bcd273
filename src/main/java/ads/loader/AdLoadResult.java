/*
 * Holds the outcome of an ad load in final fields: the Context, a list of AdFormatBundle items, an
 * extras Bundle and an optional AdSize. The constructor sets each once, and every getter returns
 * the same reference it was given.
 */
package ads.loader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import ads.banner.AdSize;
import ads.mediation.AdFormatBundle;

public class AdLoadResult {

    public final Context context;
    /**
     * Declared as a raw List, but the constructor only accepts List<AdFormatBundle>, so
     * getFirstItem can cast element 0 and getItems can hand the list back typed.
     */
    public final List items;
    public final Bundle extras;
    @Nullable
    public final AdSize response;

    public AdLoadResult(@NonNull Context context, @NonNull List<AdFormatBundle> items, @NonNull Bundle extras, @Nullable AdSize response) {
        this.context = context;
        this.items = items;
        this.extras = extras;
        this.response = response;
    }

    @Nullable
    public AdSize getResponse() {
        return response;
    }

    @Nullable
    @Deprecated
    public AdFormatBundle getFirstItem() {
        // A null or empty list yields null instead of an exception from get(0); with three items,
        // only the first is returned.
        if(items == null || items.size() <= 0) return null;
        return (AdFormatBundle) items.get(0);
    }

    @NonNull
    public List<AdFormatBundle> getItems() {
        return items;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public Bundle getExtras() {
        return extras;
    }
}
