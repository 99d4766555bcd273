/*
 * Base class for calls run through a GoogleApiClient; its constructor binds each call to
 * CommonApi.API.
 */
package gms.service;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class BaseCall extends BaseImplementation.ApiMethodImpl {
    public BaseCall(GoogleApiClient client) {
        super(CommonApi.API, client);
    }
}
