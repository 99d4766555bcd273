package app.moduleinstall;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import app.common.internal.ClientSettings;

import app.api.ActivityCallbacks;
import app.api.ConnectionFailureListener;

/**
 * Builds the connection client for ModuleInstall.API; the API takes no options, so only context,
 * looper, settings and listeners reach the client.
 */
public final class ModuleInstallClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object optionalApiSettings,
      ActivityCallbacks connectedListener,
      ConnectionFailureListener connectionFailedListener) {
    // The cast throws ClassCastException if options other than NoOptions are passed; the value
    // itself is not used.
    Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) optionalApiSettings;
    return new ModuleInstallClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
  }
}
