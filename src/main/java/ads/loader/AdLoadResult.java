package ads.loader;

import OooO0oo.o000O00O_2;
import OooO0oo.o000Oo0_2;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import ads.banner.AdSize;
import ads.mediation.AdFormatBundle;

/**
 * Holds what a load produced: the context, the format bundles, extras and an optional size.
 */
public class AdLoadResult {

    public final Context context;
    /**
     * Declared as a raw List, so getFirstItem has to cast each element to AdFormatBundle.
     */
    public final List items;
    public final Bundle extras;
    @o000O00O_2
    public final AdSize response;

    public AdLoadResult(@o000Oo0_2 Context context, @o000Oo0_2 List<AdFormatBundle> items, @o000Oo0_2 Bundle extras, @o000O00O_2 AdSize response) {
        this.context = context;
        this.items = items;
        this.extras = extras;
        this.response = response;
    }

    @o000O00O_2
    public AdSize getResponse() {
        return response;
    }

    @o000O00O_2
    @Deprecated
    public AdFormatBundle getFirstItem() {
        // An empty or null list gives null rather than throwing.
        if(items == null || items.size() <= 0) return null;
        return (AdFormatBundle) items.get(0);
    }

    @o000Oo0_2
    public List<AdFormatBundle> getItems() {
        return items;
    }

    @o000Oo0_2
    public Context getContext() {
        return context;
    }

    @o000Oo0_2
    public Bundle getExtras() {
        return extras;
    }
}
