/*
 * Looks up string resources by name at runtime. Each lookup is scoped to the package that owns a
 * known library string resource.
 */
package app.common.internal;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.R;

import androidx.annotation.Keep;

@Keep
public class ResourceStrings {
    public final Resources resources;
    public final String packageName;

    public ResourceStrings(@NonNull Context context) {
        Preconditions.checkNotNull((Object) context);
        resources = context.getResources();
        // Taking the package from a known library resource makes later lookups resolve in that
        // package, not the app's.
        packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Keep
    @Nullable
    public String getString(@NonNull String name) {
        String packageName = this.packageName;
        int id = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists, so a missing name yields
        // null instead of throwing.
        if (id == 0)
            return null;
        return resources.getString(id);
    }
}
