/*
 * Returns a new WebTriggerParams.Builder seeded with the given trigger Uri on each call.
 */
package app.measurement;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public final class WebTriggerParamsFactory {

  public static WebTriggerParams.Builder create(Uri triggerUri) {
    return new WebTriggerParams.Builder(triggerUri);
  }
}
