/*
 * Declares the CLIENT_TELEMETRY Play services Feature at version 1, plus an array containing it.
 */
package app.async;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {

  public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);

  public static final Feature[] FEATURES = {CLIENT_TELEMETRY};
}
