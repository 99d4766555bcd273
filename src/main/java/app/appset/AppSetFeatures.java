/*
 * Defines the app_set_id feature at version 1, plus an array that holds it as its only entry.
 */
package app.appset;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {

    public static final Feature APP_SET_ID_FEATURE =
            new Feature("app_set_id", 1L);

    public static final Feature[] FEATURES = new Feature[] {
            APP_SET_ID_FEATURE,
    };
}
