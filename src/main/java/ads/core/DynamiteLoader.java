/*
 * Loads the ads Dynamite module, preferring the remote copy, and gives callers either its Context
 * or an instance of a named class inside it. Any exception from loading, from instantiating or
 * from the callback is wrapped in zzp.
 */
package ads.core;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoader {
    public static Context getContext(Context context) throws zzp {
        return loadModule(context).getModuleContext();
    }

    public static Object callModule(Context context, String str, ModuleCallback moduleCallback) throws zzp {
        try {
            return moduleCallback.apply(loadModule(context).instantiate(str));
        } catch (Exception e) {
            throw new zzp(e);
        }
    }

    public static DynamiteModule loadModule(Context context) throws zzp {
        try {
            return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new zzp(e);
        }
    }
}
