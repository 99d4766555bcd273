package app.moduleinstall;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

import app.moduleinstall2.ModuleInstallResponse;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

/**
 * Maps the intermediate Void result to the response stored in the
 * atomic reference, or fails with an ApiException when none was stored.
 */
public final class ModuleAvailabilityResultMapper implements SuccessContinuation<Void, ModuleInstallResponse> {
  public final AtomicReference reference;

  /**
   * The reference must be the same instance given to the register callback that fills it.
   */
  public ModuleAvailabilityResultMapper(AtomicReference reference) {
    this.reference = reference;
  }

  @Override
  public final Task then(Void result) {
    // Reads the reference twice; it is only set by the callback, which runs before registration
    // completes.
    return this.reference.get() != null
        ? Tasks.forResult((ModuleInstallResponse) this.reference.get())
        : Tasks.forException(
            new ApiException(Status.RESULT_INTERNAL_ERROR));
  }
}
