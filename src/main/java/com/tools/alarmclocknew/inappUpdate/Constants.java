package com.tools.alarmclocknew.inappUpdate;

import com.google.android.play.core.install.model.AppUpdateType;

/**
 * Module: In-app update
 * Purpose: The values that callers hand to UpdateManager.
 */
public final class Constants {

    /**
     * Holds constants only and is never instantiated.
     */
    private Constants() {
    }

    /** The update flow UpdateManager asks the Play Store for, with its AppUpdateType. */
    public enum UpdateMode {
        /**
         * Each mode carries the AppUpdateType that is passed to the Play library.
         */
        FLEXIBLE(AppUpdateType.FLEXIBLE);

        final int appUpdateType;

        UpdateMode(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }
    }
}
