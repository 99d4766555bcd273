/*
 * Immutable holder grouping an ApiCall, an int request code and a GoogleApi instance, with no
 * behaviour of its own.
 */
package app.api;

public final class ApiRequest {
  public final ApiCall client;
  public final int requestCode;
  public final com.google.android.gms.common.api.GoogleApi callback;

  public ApiRequest(ApiCall client, int requestCode, com.google.android.gms.common.api.GoogleApi callback) {
    this.client = client;
    this.requestCode = requestCode;
    this.callback = callback;
  }
}
