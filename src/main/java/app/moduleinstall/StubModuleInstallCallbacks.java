/*
 * Base for callback objects that handle one reply from the module install service. All four
 * ModuleInstallCallbacks methods throw UnsupportedOperationException, and each subclass overrides
 * only the method for the reply its request is expected to produce.
 */
package app.moduleinstall;

import androidx.annotation.Nullable;

import app.moduleinstall2.ModuleAvailabilityResponse;
import app.moduleinstall2.ModuleInstallIntentResponse;
import app.moduleinstall2.ModuleInstallResponse;

/** Callbacks that reject every call; subclasses override the one they handle. */
public class StubModuleInstallCallbacks extends ModuleInstallCallbacksStub {
  public StubModuleInstallCallbacks() {}

  @Override
  public void onInstallInfo(
      com.google.android.gms.common.api.Status status,
      @Nullable ModuleInstallResponse moduleInstallResponse) {
    // An unexpected reply throws from within ModuleInstallCallbacksStub.handleTransaction, so the
    // task is not completed by it.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onInstallProgress(
      com.google.android.gms.common.api.Status status,
      @Nullable
          ModuleInstallIntentResponse moduleInstallIntentResponse) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onInstallFailure(com.google.android.gms.common.api.Status status) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onInstallResult(
      com.google.android.gms.common.api.Status status,
      @Nullable
          ModuleAvailabilityResponse moduleAvailabilityResponse) {
    throw new UnsupportedOperationException();
  }
}
