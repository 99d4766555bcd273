/*
 * Client-side binder proxy for the module install service. Each method gets a parcel from
 * newRequest, writes its arguments in a fixed order and sends them with transactVoid under a code
 * from 1 to 6. The service selects the operation by code and reads the arguments in that order, so
 * both the codes and the write order form the contract with the service.
 */
package app.moduleinstall;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;

import app.async.RemoteProxy;
import app.async.SafeParcelHelper;

/** Client-side proxy that sends calls to the remote module install service. */
public final class ModuleInstallServiceProxy extends RemoteProxy implements IInterface {

  public ModuleInstallServiceProxy(IBinder binder) {
    // The descriptor names the remote interface; it must match what the service expects.
    super(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
  }

  public final void requestInstall(
      ModuleInstallCallbacks moduleInstallCallbacks, ApiFeatureRequest request)
      throws RemoteException {
    Parcel parcel = newRequest();
    // The callback binder is written before the request, and the service reads them in that order.
    SafeParcelHelper.writeInterface(parcel, moduleInstallCallbacks);
    SafeParcelHelper.writeParcelable(parcel, request);
    transactVoid(1, parcel);
  }

  public final void requestInstallWithListener(
      ModuleInstallCallbacks moduleInstallCallbacks,
      ApiFeatureRequest request,
      ModuleInstallStatusListener moduleInstallStatusListener)
      throws RemoteException {
    Parcel parcel = newRequest();
    SafeParcelHelper.writeInterface(parcel, moduleInstallCallbacks);
    SafeParcelHelper.writeParcelable(parcel, request);
    // The listener is written last; ApiFeatureStatusExecutor passes null here, while
    // ModuleInstallRequestExecutor passes a forwarder.
    SafeParcelHelper.writeInterface(parcel, moduleInstallStatusListener);
    transactVoid(2, parcel);
  }

  public final void requestInstallStatus(
      ModuleInstallCallbacks moduleInstallCallbacks, ApiFeatureRequest request) throws RemoteException {
    Parcel parcel = newRequest();
    SafeParcelHelper.writeInterface(parcel, moduleInstallCallbacks);
    SafeParcelHelper.writeParcelable(parcel, request);
    transactVoid(3, parcel);
  }

  public final void requestSessionInstall(IStatusCallback callback,
      ApiFeatureRequest apiFeatureRequest)
      throws RemoteException { 
    Parcel parcel = newRequest();
    // Takes an IStatusCallback rather than ModuleInstallCallbacks, so this call's reply comes back
    // as a Status.
    SafeParcelHelper.writeInterface(parcel, callback);
    SafeParcelHelper.writeParcelable(parcel, apiFeatureRequest);
    transactVoid(4, parcel);
  }

  public final void requestRelease(
      ModuleInstallCallbacks moduleInstallCallbacks, ApiFeatureRequest request) throws RemoteException {
    Parcel parcel = newRequest();
    SafeParcelHelper.writeInterface(parcel, moduleInstallCallbacks);
    SafeParcelHelper.writeParcelable(parcel, request);
    // Code 5: callbacks, then the request of the modules to release.
    transactVoid(5, parcel);
  }

  public final void requestSessionListener(
      IStatusCallback callback,
      ModuleInstallStatusListener moduleInstallStatusListener)
      throws RemoteException {
    Parcel parcel = newRequest();
    SafeParcelHelper.writeInterface(parcel, callback);
    // No request parcelable is written for code 6; only the two binders are sent.
    SafeParcelHelper.writeInterface(parcel, moduleInstallStatusListener);
    transactVoid(6, parcel);
  }
}
