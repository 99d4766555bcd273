/*
 * Implements the app set ID client on top of the Play services API classes. A static block builds
 * the API descriptor from a client key and a client builder, and the constructor registers this
 * client with that descriptor. Each getAppSetIdInfo call first checks the installed Play services
 * version. It then either queues a read call or returns a task that has already failed.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import accountpicker.GoogleApiAvailability2;

import com.google.android.gms.common.api.internal.TaskApiCall;

import app.appset.AppSetFeatures;
import app.appset.AppSetIdClient;
import app.appset.AppSetIdInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class o000oOoO_2 extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> implements AppSetIdClient {

    public static final com.google.android.gms.common.api.Api.ClientKey<zzd> OooOOO0 = new com.google.android.gms.common.api.Api.ClientKey<>();
    public static final com.google.android.gms.common.api.Api.AbstractClientBuilder<zzd, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> OooOOO;
    public static final com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> OooOOOO;

    public final Context OooOO0O;
    public final GoogleApiAvailability2 OooOO0o;

    static {
        // Assigned before the Api is constructed on the next line, so the descriptor never
        // receives a null builder.
        OooOOO = new zzn();

        OooOOOO = new com.google.android.gms.common.api.Api<>("AppSet.API", OooOOO, OooOOO0);
    }

    public o000oOoO_2(Context context, GoogleApiAvailability2 googleApiAvailability) {
        super(context, OooOOOO, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
        this.OooOO0O = context;
        this.OooOO0o = googleApiAvailability;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // 0 means Play services are available in at least version 212800000
        if (OooOO0o.checkGooglePlayServicesAvailable(OooOO0O, 212800000) == 0) {
            // The read runs through OooOo_2 only when the app set ID feature is present, and
            // missing features are not resolved automatically.
            return doRead(TaskApiCall.<zzd, AppSetIdInfo>builder().setFeatures(AppSetFeatures.APP_SET_ID_FEATURE).run(new OooOo_2(this)).setAutoResolveMissingFeatures(false).setMethodKey(27601).build());
        }
        // Any other availability result gives a task that has already failed with status code 17,
        // which o00O0O_2 answers by trying its second client.
        return Tasks.forException(new ApiException(new Status(17)));
    }
}
