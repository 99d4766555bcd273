/*
 * Returns a new WebSourceRegistrationRequest.Builder from the given params list and top-origin
 * Uri; the raw List leaves element types unchecked.
 */
package app.measurement;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebSourceRegistrationFactory {

  public static WebSourceRegistrationRequest.Builder create(
      List sourceParamsList, Uri topOriginUri) {
    return new WebSourceRegistrationRequest.Builder(sourceParamsList, topOriginUri);
  }
}
