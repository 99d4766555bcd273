package app.common.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.zac;

/**
 * The texts of the Play services availability dialogs and notifications for a status code, read
 * from Play services base's string resources by the served base library (common.internal.zac).
 */
public final class ApiAvailabilityUtil {
    private ApiAvailabilityUtil() {
    }

    @Nullable
    public static String getErrorTitle(Context context, int errorCode) {
        return zac.zag(context, errorCode);
    }

    public static String getErrorMessage(Context context, int errorCode) {
        return zac.zad(context, errorCode);
    }

    @Nullable
    public static String getErrorButtonText(Context context, int errorCode) {
        // Gives the same text as getActionLabel for the same code, so the two always agree.
        return zac.zac(context, errorCode);
    }

    /**
     * The label of the action that resolves the error; the same text as the dialog's button.
     */
    @Nullable
    public static String getActionLabel(Context context, int errorCode) {
        return zac.zac(context, errorCode);
    }

    public static String getErrorNotificationTitle(Context context, int errorCode) {
        return zac.zaf(context, errorCode);
    }

    public static String getErrorNotificationText(Context context, int errorCode) {
        return zac.zae(context, errorCode);
    }
}
