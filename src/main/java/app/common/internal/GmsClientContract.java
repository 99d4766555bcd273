package app.common.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

import com.google.android.gms.common.Feature;

/**
 * What a GmsClient tells about itself: the API features it offers, the scopes it requests and the
 * executor its connection runs on.
 */
public interface GmsClientContract {
    @NonNull
    Feature[] getApiFeatures();

    @NonNull
    Set<Scope> getRequestedScopes();

    /**
     * May return null, so callers must not assume a connection executor is present.
     */
    @Nullable
    Executor getConnectionExecutor();
}
