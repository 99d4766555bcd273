package ads.client;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.pz;

/**
 * Creates ad managers from the ads module of Google Play services. The module lives in Google Play
 * services alone; on a device without it no manager can be made this way, and the tasks go on to
 * their fallbacks.
 */
public final class LoaderConfig {
    /** A banner (type 1) or search (type 3) ad manager, or null without the module. */
    @Nullable
    public IAdManager OooO0OO(Context context, AdSize adSize, String adUnitId, @Nullable pz adapterCreator, int type) {
        // Always null, whatever the type, so callers must cope with having no manager.
        return null;
    }
}
