package com.google.android.gms.internal.appset;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

import app.appset.AppSetIdInfo;

/**
 * The app set ID call to Google Play services: it asks the connected AppSet service (the served
 * client zzd and its service proxy zzg) for the ID and completes the task with the service's
 * answer, or with an ApiException carrying the service's status.
 */
public final class OooOo_2 implements RemoteCall<zzd, TaskCompletionSource<AppSetIdInfo>> {
    public final o000oOoO_2 owner;

    public OooOo_2(o000oOoO_2 client) {
        this.owner = client;
    }

    /**
     * The answer comes later through the callback; accept returns without waiting for it.
     */
    @Override
    public final void accept(zzd client, TaskCompletionSource<AppSetIdInfo> source) throws RemoteException {
        ((zzg) client.getService()).zzc(new zza(null, null), new zze() {
            @Override
            public final void zzb(Status status, zzc info) {
                // On a success status with no info, the task completes with a null result rather
                // than an exception.
                TaskUtil.setResultOrApiException(status, info == null ? null : new AppSetIdInfo(info.zzb(), info.zza()), source);
            }
        });
    }
}
