/*
 * Builds MethodInvocation telemetry records for tasks and passes them to the GoogleApiManager for
 * batching. create decides before the call whether it should be reported at all, returning null to
 * opt out. It records wall-clock and elapsed start times only when timing is enabled. onComplete
 * repeats the same global and per-connection checks at completion, maps the task outcome to status
 * codes, computes the duration and sends the record. getThrottleRule holds the per-connection
 * allow list, disallow list and invocation-limit checks that both of them use.
 */
package app.api;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.o00oO0o_2;

import com.google.android.gms.common.ConnectionResult;
import app.common.internal.ConfigManager;
import app.common.internal.ConnectionTelemetryConfiguration;
import app.common.internal.MethodInvocation;
import app.common.internal.RootTelemetryConfiguration;
import app.common.internal.ConnectionClient;
import app.compat.ArrayUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Helper class which reports metrics about a task. */
public final class ResultReporter implements OnCompleteListener {

  public final GoogleApiManager manager;
  public final int apiId;
  public final ApiKey apiKey;
  /**
   * Wall-clock start from create, or 0 when timing was off; onComplete treats any value not above
   * 0 as timing disabled.
   */
  public final long timeMillis;
  /**
   * Start reading of SystemClock.elapsedRealtime, used only for the duration; 0 when timing was
   * off.
   */
  public final long elapsedMillis;

  @VisibleForTesting
  public ResultReporter(
      GoogleApiManager manager,
      int apiId,
      ApiKey apiKey,
      long timeMillis,
      long elapsedMillis,
      @Nullable String firstTag,
      @Nullable String secondTag) {
    this.manager = manager;
    this.apiId = apiId;
    this.apiKey = apiKey;
    this.timeMillis = timeMillis;
    this.elapsedMillis = elapsedMillis;
  }

  /**
   * Returns null if manager.OooO0o0() is false, if the global config disables invocation
   * telemetry, if the connection's client is not a ServiceClient, or if getThrottleRule rejects
   * the call. With no global config the reporter gets timing on; with no connection the global
   * timing flag decides.
   */
  @Nullable
  public static ResultReporter create(GoogleApiManager manager, int apiId, ApiKey apiKey) {
    boolean reportTimes = true;
    if (!manager.OooO0o0()) {
      return null;
    }
    RootTelemetryConfiguration config = ConfigManager.getInstance().getConfig();
    if (config != null) {
      if (!config.getMethodInvocationTelemetryEnabled()) {
        return null;
      }
      // The global timing flag is the default; an accepted per-connection config below replaces
      // it.
      reportTimes = config.getMethodTimingTelemetryEnabled();
      o00oO0o_2 connection = manager.OooOo00(apiKey);
      if (connection == null) {
        // If the manager has no connection for this key then rely just on the config.
      } else {
        if (!(connection.OooOo00() instanceof ServiceClient)) {
          // Not a service based client, just don't report metrics.
          return null;
        }
        ServiceClient client = (ServiceClient) connection.OooOo00();
        // Per-connection rules are applied only when the client has connection info and is not
        // connecting; otherwise the global settings stand.
        if (client.hasConnectionInfo() && !client.isConnecting()) {
          ConnectionTelemetryConfiguration throttleConfig =
              getThrottleRule(connection, client, apiId);
          if (throttleConfig == null) {
            return null;
          }
          // Reached only after the throttle rule has accepted this call.
          connection.OooOooo();
          reportTimes = throttleConfig.isMethodTimingTelemetryEnabled();
        }
      }
    }
    // When timing is off, both timestamps are stored as 0, which onComplete reads as no timing.
    return new ResultReporter(
        manager,
        apiId,
        apiKey,
        reportTimes ? System.currentTimeMillis() : 0,
        reportTimes ? SystemClock.elapsedRealtime() : 0,
        null,
        null);
  }

  /**
   * Returns the client's config only if invocation telemetry is on for it, apiId passes the lists
   * and the connection's count is below the limit; otherwise it returns null. A present allow list
   * is the only list checked, so allow list {3, 7} with apiId 5 gives null, as does a missing
   * allow list with disallow list {5}.
   */
  @Nullable
  public static ConnectionTelemetryConfiguration getThrottleRule(
      o00oO0o_2 connection, ServiceClient client, int apiId) {
    ConnectionTelemetryConfiguration clientConfig = client.getConnectionDetails();
    if (clientConfig == null || !clientConfig.isMethodInvocationTelemetryEnabled()) {
      return null;
    }
    int[] allowlist = clientConfig.getMethodInvocationMethodKeyAllowlist();
    if (allowlist == null) {
      int[] disallowlist = clientConfig.getMethodInvocationMethodKeyDisallowlist();
      // If the current api exists in the disallow list then ignore this call.
      if (disallowlist != null && ArrayUtils.containsInt(disallowlist, apiId)) {
        return null;
      }
    } else {
      // If the current api does not exist in the allow list then ignore this call.
      if (!ArrayUtils.containsInt(allowlist, apiId)) {
        return null;
      }
    }
    // Only report while the logged invocation count is below maxMethodInvocationsLogged.
    if (connection.OooOOo0() < clientConfig.getMaxMethodInvocationsLogged()) {
      return clientConfig;
    }
    return null;
  }

  /** Called when the associated task is complete. */
  @WorkerThread
  @Override
  public final void onComplete(@NonNull Task task) {
    // Nothing is sent unless the manager check passes, the global config does not disable
    // invocation telemetry, and a connection for apiKey exists whose client is a ServiceClient.
    RootTelemetryConfiguration config = null;
    long apiCallTime = 0L;
    if (!manager.OooO0o0()) {
      return;
    }
    config = ConfigManager.getInstance().getConfig();
    if (config != null && !config.getMethodInvocationTelemetryEnabled()) {
      return;
    }
    o00oO0o_2 connection = manager.OooOo00(apiKey);
    if (connection != null && connection.OooOo00() instanceof ServiceClient) {
      ServiceClient client = (ServiceClient) connection.OooOo00();
      // Times are reported only if create captured a start time and the configs still allow
      // timing.
      boolean reportTimes = timeMillis > 0;
      int clientVersion = client.getClientVersion();
      // Defaults apply when there is no global config: batch period 5000 ms, root version 0 and
      // batch size 100, with status 100 and connection error -1 until the outcome is known.
      int statusCode = 100;
      int connectionResultStatusCode = -1;
      int batchPeriodMillis = 5000;
      int rootVersion = 0;
      int apiCallCount = 100;
      if (config != null) {
        reportTimes &= config.getMethodTimingTelemetryEnabled();
        batchPeriodMillis = config.getBatchPeriodMillis();
        apiCallCount = config.getMaxMethodInvocationsInBatch();
        rootVersion = config.getVersion();
        // As in create, per-connection rules apply only to a client that is connected and not
        // connecting. Its logged-invocation limit replaces the global batch size.
        if (client.hasConnectionInfo() && !client.isConnecting()) {
          ConnectionTelemetryConfiguration clientConfig = getThrottleRule(connection, client, apiId);
          if (clientConfig == null) {
            return;
          }
          reportTimes =
              clientConfig.isMethodTimingTelemetryEnabled() && timeMillis > 0;
          apiCallCount = clientConfig.getMaxMethodInvocationsLogged();
        }
      }
      GoogleApiManager apiManager = manager;
      // Success gives 0 and 0. An ApiException gives its status code and, if present, its
      // ConnectionResult error code. Any other exception gives 101, and a cancelled task keeps
      // 100.
      if (task.isSuccessful()) {
        statusCode = 0;
        connectionResultStatusCode = 0;
      } else if (!task.isCanceled()) {
        Exception error = task.getException();
        if (error instanceof ApiException) {
          Status status = ((ApiException) error).getStatus();
          statusCode = status.getStatusCode();
          ConnectionResult connectionResult = status.getConnectionResult();
          if (connectionResult != null) {
            connectionResultStatusCode = connectionResult.getErrorCode();
          }
        } else {
          statusCode = 101;
        }
      }
      long apiCallEndTime = 0L;
      if (reportTimes) {
        apiCallTime = timeMillis;
        apiCallEndTime = System.currentTimeMillis();
      }
      // Measured on the monotonic clock and narrowed to int, -1 when timing is off; a start of
      // 10000 and a current reading of 10250 give 250.
      int apiCallDuration =
          reportTimes ? (int) (SystemClock.elapsedRealtime() - elapsedMillis) : -1;
      int apiCallId = apiId;
      MethodInvocation methodInvocation =
          new MethodInvocation(
              apiCallId,
              statusCode,
              connectionResultStatusCode,
              apiCallTime,
              apiCallEndTime,
              null,
              null,
              clientVersion,
              apiCallDuration);
      // The record goes to the manager together with the root version, batch period and batch size
      // chosen above.
      apiManager.Oooo00o(methodInvocation, rootVersion, batchPeriodMillis, apiCallCount);
    }
  }
}
