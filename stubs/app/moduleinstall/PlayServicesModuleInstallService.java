package app.moduleinstall;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

import java.util.HashMap;
import java.util.Map;

import app.async.ModuleInstallFeatures;
import app.async.RemoteStub;
import app.async.SafeParcelHelper;
import app.moduleinstall2.ModuleAvailabilityResponse;
import app.moduleinstall2.ModuleInstallIntentResponse;
import app.moduleinstall2.ModuleInstallResponse;
import app.moduleinstall2.ModuleInstallStatusCodes;
import app.moduleinstall2.ModuleInstallStatusUpdate;

/*
 * Stand-in for Play services' module install service, which these machines lack: the binder that
 * the service broker hands the module install client (service id 308). It keeps in memory the
 * optional modules that are installed (none at first), each feature by its name with its version.
 * An availability request (code 1) is answered on the callbacks' result (code 1): available when
 * each requested feature is installed at the version asked or a newer one. An install request
 * (code 2) installs the requested features, answers the install result (code 2) with a new
 * session, and reports the session's stages (pending, downloading, downloaded, installing,
 * installed) to the status listener that it carries, if any; when all of them are installed
 * already it answers with no session (0) and reports nothing. An install-intent request (code 3)
 * is answered on the callbacks' code 3: no pending intent when each requested feature is installed
 * as asked, else a pending intent that stands for Play services' install screen, an activity of
 * Play services that this stand-in does not show. A deferred install (code 4), a release (code 5)
 * and a listener's removal (code 6) are acknowledged.
 */
public final class PlayServicesModuleInstallService extends RemoteStub {
    private static final String CALLBACKS = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks";
    private static final String LISTENER = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener";

    /** The features that it advertises at the broker: the module install API, as the client asks for it. */
    public static final Feature[] FEATURES = ModuleInstallFeatures.FEATURES;

    /** The action of Play services' install screen, which the install intent starts. */
    private static final String INSTALL_SCREEN = "com.google.android.gms.moduleinstall.INSTALL";

    private final Context context;
    private final Map<String, Long> installed = new HashMap<>();
    private int lastSessionId = 0;

    public PlayServicesModuleInstallService(Context context) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        this.context = context;
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 6) {
            return false;
        }
        IBinder callbacks = data.readStrongBinder();
        if (code == 6) {
            data.readStrongBinder();
            IStatusCallback.Stub.asInterface(callbacks).onResult(Status.RESULT_SUCCESS);
            reply.writeNoException();
            return true;
        }
        ApiFeatureRequest request = SafeParcelHelper.readParcelable(data, ApiFeatureRequest.CREATOR);
        if (code == 1) {
            boolean available = areInstalled(request);
            send(callbacks, CALLBACKS, 1, Status.RESULT_SUCCESS, new ModuleAvailabilityResponse(available,
                    available ? ModuleAvailabilityResponse.AvailabilityStatus.STATUS_AVAILABLE
                            : ModuleAvailabilityResponse.AvailabilityStatus.STATUS_UNAVAILABLE));
        } else if (code == 2) {
            install(callbacks, request, data.readStrongBinder());
        } else if (code == 3) {
            send(callbacks, CALLBACKS, 3, Status.RESULT_SUCCESS, new ModuleInstallIntentResponse(areInstalled(request)
                    ? null : PendingIntent.getActivity(context, 0, new Intent(INSTALL_SCREEN)
                            .setPackage("com.google.android.gms"), PendingIntent.FLAG_IMMUTABLE)));
        } else if (code == 4) {
            IStatusCallback.Stub.asInterface(callbacks).onResult(Status.RESULT_SUCCESS);
        } else {
            send(callbacks, CALLBACKS, 4, Status.RESULT_SUCCESS);
        }
        reply.writeNoException();
        return true;
    }

    private boolean areInstalled(ApiFeatureRequest request) {
        for (Feature feature : request.getApiFeatures()) {
            Long version = installed.get(feature.getName());
            if (version == null || version < feature.getVersion()) {
                return false;
            }
        }
        return true;
    }

    private void install(IBinder callbacks, ApiFeatureRequest request, IBinder listener) throws RemoteException {
        if (areInstalled(request)) {
            send(callbacks, CALLBACKS, 2, Status.RESULT_SUCCESS, new ModuleInstallResponse(0));
            return;
        }
        int sessionId = ++lastSessionId;
        send(callbacks, CALLBACKS, 2, Status.RESULT_SUCCESS, new ModuleInstallResponse(sessionId));
        for (int state = ModuleInstallStatusUpdate.InstallState.STATE_PENDING;
                state <= ModuleInstallStatusUpdate.InstallState.STATE_INSTALLED; state++) {
            if (state == ModuleInstallStatusUpdate.InstallState.STATE_INSTALLED) {
                for (Feature feature : request.getApiFeatures()) {
                    installed.merge(feature.getName(), feature.getVersion(), Math::max);
                }
            }
            if (listener != null) {
                send(listener, LISTENER, 1, new ModuleInstallStatusUpdate(sessionId, state, null, null,
                        ModuleInstallStatusCodes.NO_ERROR));
            }
        }
    }

    /** Calls the client's binder as the service does: the values in order, each behind its flag. */
    private static void send(IBinder to, String descriptor, int code, Parcelable... values) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            for (Parcelable value : values) {
                SafeParcelHelper.writeParcelable(data, value);
            }
            to.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
