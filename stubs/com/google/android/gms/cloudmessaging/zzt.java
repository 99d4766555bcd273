package com.google.android.gms.cloudmessaging;

import androidx.annotation.Nullable;

/*
 * Stand-in for the failure type of Play services' cloud-messaging library (not served), which the
 * tree's messenger client (ipc.messenger) fails its requests with: an error code and a message.
 */
public final class zzt extends Exception {
    public final int errorCode;

    public zzt(int errorCode, @Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
