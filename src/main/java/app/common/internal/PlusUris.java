/*
 * Holds a parsed base web address and a second address built from it by appending the path
 * segments circles and then find.
 */
package app.common.internal;

import android.net.Uri;

public final class PlusUris {
    public static final Uri BASE_URI = Uri.parse("https://plus.google.com/");
    public static final Uri CIRCLES_URI = BASE_URI.buildUpon().appendPath("circles").appendPath("find").build();
}
