/*
 * Returns a new WebTriggerRegistrationRequest.Builder from the given trigger-params list and
 * destination Uri, passing both through unchanged.
 */
package app.measurement;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebTriggerRegistrationFactory {

  public static WebTriggerRegistrationRequest.Builder create(
      List webTriggerParamsList, Uri destination) {
    return new WebTriggerRegistrationRequest.Builder(webTriggerParamsList, destination);
  }
}
