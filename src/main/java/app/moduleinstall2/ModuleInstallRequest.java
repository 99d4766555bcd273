package app.moduleinstall2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.common.internal.Preconditions;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** Request object for {@link ModuleInstallClient#installModules}. */
public final class ModuleInstallRequest {

  public final List<OptionalModuleApi> apis;
  @Nullable public final InstallStatusListener listener;
  @Nullable public final Executor executor;

  public ModuleInstallRequest(
      List<OptionalModuleApi> apis,
      @Nullable InstallStatusListener listener,
      @Nullable Executor executor,
      boolean shouldSendCancellationBroadcast,
      InstallOptions options) {
    // Rejects a null or empty API list up front, so an install request always names at least one
    // API.
    Preconditions.checkNotNull(apis, "APIs must not be null.");
    Preconditions.checkArgument(!apis.isEmpty(), "APIs must not be empty.");
    if (executor != null) {
      // An executor is only meaningful for listener callbacks, so setting one without a listener
      // is rejected; a listener without an executor is allowed.
      Preconditions.checkNotNull(listener, "Listener must not be null when listener executor is set.");
    }
    // The list is stored by reference, so a request built from a Builder shares that builder's
    // list and later addApi calls on it show up here.
    this.apis = apis;
    this.listener = listener;
    this.executor = executor;
  }

  /** Builder for {@link ModuleInstallRequest}. */
  public static class Builder {

    public final List<OptionalModuleApi> apis = new ArrayList<>();
    @Nullable public InstallStatusListener listener;
    @Nullable public Executor executor;

    /** Adds an API to be included in the install request. */
    @NonNull
    @CanIgnoreReturnValue
    public Builder addApi(@NonNull OptionalModuleApi api) {
      // Duplicates are not filtered; adding the same API twice puts it in the list twice.
      apis.add(api);
      return this;
    }

    /**
     * Sets a listener for callback to notify for updated install status.
     *
     * @param listener The listener for callback.
     * @param executor The executor for callback, or null.
     */
    @NonNull
    @CanIgnoreReturnValue
    public Builder setListener(
        @NonNull InstallStatusListener listener, @Nullable Executor executor) {
      // Calling setListener again replaces both the listener and the executor, so a later
      // one-argument call clears an earlier executor to null.
      this.listener = listener;
      this.executor = executor;
      return this;
    }

    /**
     * Sets a listener for callback to notify for updated install status.
     *
     * @param listener The listener for callback.
     */
    @NonNull
    @CanIgnoreReturnValue
    public Builder setListener(@NonNull InstallStatusListener listener) {
      return setListener(listener, null);
    }

    /** Builds the request. */
    @NonNull
    public ModuleInstallRequest build() {
      // The cancellation flag and options arguments are ignored by the constructor; build throws
      // if no API was added.
      return new ModuleInstallRequest(apis, listener, executor, true, null);
    }
  }

  /** Returns a {@link Builder} for creating a {@link ModuleInstallRequest} of APIs. */
  @NonNull
  public static ModuleInstallRequest.Builder builder() {
    return new ModuleInstallRequest.Builder();
  }

  /** Returns the list of APIs to be included in the install request. */
  @NonNull
  public List<OptionalModuleApi> getApis() {
    return apis;
  }

  /** Returns the listener to be notified for the status of the install request. */
  @Nullable
  public InstallStatusListener getListener() {
    return listener;
  }

  /** Returns the executor for listener callbacks. */
  @Nullable
  public Executor getExecutor() {
    return executor;
  }
}
