package com.google.android.gms.internal.appset;

import annotations.Exposed;

/**
 * Exception that carries only a message.
 */
@Exposed
final class zzk extends Exception {

    public zzk(String message) {
        super(message);
    }
}
