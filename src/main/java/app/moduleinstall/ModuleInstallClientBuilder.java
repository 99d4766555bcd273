/*
 * Factory the static ModuleInstall API uses to create its ModuleInstallClient. It converts the
 * library's ClientSettings into the app's own type with fromServed before handing them over.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ModuleInstallClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object optionalApiSettings,
      ConnectionCallbacks connectedListener,
      OnConnectionFailedListener connectionFailedListener) {
    // The cast holds because ModuleInstall is built with NO_OPTIONS; any other options type would
    // throw ClassCastException.
    Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) optionalApiSettings;
    return new ModuleInstallClient(context, looper, app.common.internal.ClientSettings.fromServed(clientSettings), connectedListener, connectionFailedListener);
  }
}
