/*
 * Checked exception that carries only a message.
 */
package com.google.android.gms.internal.appset;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class zzk extends Exception {

    public zzk(String message) {
        super(message);
    }
}
