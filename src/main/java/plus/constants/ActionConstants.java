/*
 * Intent action and extra names for opening app management, plus a request version number, each
 * marked @Keep so code shrinking leaves them in place.
 */
package plus.constants;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

/**
 * Constants for the Google Plus app-management action.
 */
@Keep
public interface ActionConstants {
    @Keep
    @NonNull
    String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";
    @Keep
    @NonNull
    String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant.
     */
    @Keep
    int requestVersion = 2;
}
