/*
 * Returns a new WebSourceParams.Builder seeded with the given registration Uri on each call.
 */
package app.measurement;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class WebSourceParamsFactory {

  public static WebSourceParams.Builder create(Uri registrationUri) {
    return new WebSourceParams.Builder(registrationUri);
  }
}
