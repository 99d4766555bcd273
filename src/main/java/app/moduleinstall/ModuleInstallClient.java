/*
 * Binder client for the module install service. It names the service interface and the intent
 * action used to bind, and requires a minimum service version and the module install features. It
 * turns the returned binder into the ModuleInstallServiceProxy that the remote calls cast
 * getConnectedService() to.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.internal.ClientSettings;
import app.common.internal.GmsClient;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;

import app.async.ModuleInstallFeatures;

public final class ModuleInstallClient extends GmsClient {

  public ModuleInstallClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      com.google.android.gms.common.api.internal.ConnectionCallbacks activityCallbacks,
      OnConnectionFailedListener connectionFailureListener) {
    super(context, looper, 308, clientSettings, activityCallbacks, connectionFailureListener);
  }

  @Override
  @NonNull
  public final String getServiceClassName() {
    // This must match the descriptor queried in createServiceInterface.
    return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
  }

  @Override
  @NonNull
  public final String getServiceAction() {
    return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
  }

  @Override
  public final int getMinApkVersion() {
    return 17895000;
  }

  @Override
  public final boolean isSystemServiceRequest() {
    return true;
  }

  public final boolean isDynamicLookupSupported() {
    return true;
  }

  @Override
  public final Feature[] getRequiredFeatures() {
    return ModuleInstallFeatures.FEATURES;
  }

  @Override
  @Nullable
  public final IInterface createServiceInterface(IBinder binder) {
    ModuleInstallServiceProxy service;
    // A null binder yields no service interface.
    if (binder == null) {
      service = null;
    } else {
      // queryLocalInterface returns an in-process implementation when the service lives in the
      // same process; any other binder is wrapped in a new proxy.
      IInterface iInterface = binder
          .queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
      if (iInterface instanceof ModuleInstallServiceProxy) {
        service = (ModuleInstallServiceProxy) iInterface;
      } else {
        service = new ModuleInstallServiceProxy(binder);
      }
    }
    return service;
  }
}
