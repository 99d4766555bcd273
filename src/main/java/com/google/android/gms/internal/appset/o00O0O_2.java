/*
 * Combines two app set ID clients: the Play services client is asked first, and for some
 * ApiException status codes the request is repeated on a second client. Two other codes are turned
 * into plain exceptions with readable messages. Successful tasks, cancelled tasks and all other
 * failures pass through unchanged.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;

import accountpicker.GoogleApiAvailability2;

import app.appset.AppSetIdClient;
import app.appset.AppSetIdInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class o00O0O_2 implements AppSetIdClient {
    /**
     * Primary client, queried on every call.
     */
    public final AppSetIdClient OooO00o;

    /**
     * Fallback client from OooOo00_2, queried only for the status codes listed in the switch.
     */
    public final AppSetIdClient OooO0O0;

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        return OooO00o.getAppSetIdInfo().continueWithTask((Task<AppSetIdInfo> task) -> {
            // A cancelled task counts as finished here, so it is returned as is rather than
            // retried.
            boolean successful = task.isSuccessful() || task.isCanceled();
            if (!successful) {
                Exception exception = task.getException();
                if (exception instanceof ApiException) {
                    switch (((ApiException) exception).getStatusCode()) {
                        // These codes fall back to the second client
                        case 17:
                        case 43001:
                        case 43002:
                        case 43003:
                            return OooO0O0.getAppSetIdInfo();
                        // These two codes end the chain with a plain Exception, so the caller gets
                        // a message but no status code.
                        case 43000:
                            return Tasks.forException(
                                    new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        case 15:
                            return Tasks.forException(
                                    new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                }
            }
            // Reached on success, on cancellation, on failures that are not ApiException, and on
            // any status code not listed.
            return task;
        });
    }

    public o00O0O_2(Context context) {
        GoogleApiAvailability2 apiAvailability = GoogleApiAvailability2.getInstance();
        this.OooO00o = new o000oOoO_2(context, apiAvailability);
        this.OooO0O0 = OooOo00_2.OooO0Oo(context);
    }
}
