/*
 * Looks up string resources by name within one package. The constructor keeps the Resources of the
 * context and uses the given package name. When that name is null or empty, it uses the package
 * that holds the common_google_play_services_unknown_issue string, or the app's own package if
 * that string cannot be found. OooO0O0 returns the string for a name, or null when no such string
 * exists in that package.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;

import com.google.android.gms.common.internal.Preconditions;

public final class ooo0o
{
    public final Resources OooO00o;
    public final String OooO0O0;

    // Package that holds the library's resources, or the app's own package if none is found.
    public static String OooO00o(Context context)
    {
        String res;

        try
        {
            res = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        }
        catch (Resources.NotFoundException notFound)
        {
            res = context.getPackageName();
        }

        return res;
    }

    @Nullable
    public final String OooO0O0(String res)
    {
        String ret = null;
        int resId = this.OooO00o.getIdentifier(res, "string", this.OooO0O0);

        // getIdentifier returns 0 when no string of that name exists in the package, so that case
        // returns null without attempting a lookup.
        if (resId == 0)
        {
            return ret;
        }

        try
        {
            return this.OooO00o.getString(resId);
        }
        catch (Resources.NotFoundException notFound)
        {
            return ret;
        }
    }

    public ooo0o(Context context, @Nullable String incomingPackageName)
    {
        super();

        Preconditions.checkNotNull(context);
        this.OooO00o = context.getResources();

        if (!TextUtils.isEmpty(incomingPackageName))
        {
            this.OooO0O0 = incomingPackageName;
            return;
        }

        this.OooO0O0 = ooo0o.OooO00o(context);
    }
}
