/*
 * Entry point for optional module install. Each public call validates the requested APIs into an
 * ApiFeatureRequest and returns an already-finished task when that request has no features.
 * Otherwise it runs a one-shot read whose executor performs the remote call. installModules with a
 * listener instead registers an event listener whose register and unregister steps share one
 * forwarder, and maps the registration's Void result to the response left in a shared
 * AtomicReference.
 */
package app.moduleinstall;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.api.ApiMethod;
import app.api.ThrowingBiConsumer;

import app.moduleinstall2.InstallStatusListener;
import app.moduleinstall2.ModuleAvailabilityResponse;
import app.moduleinstall2.ModuleInstallClient;
import app.moduleinstall2.ModuleInstallIntentResponse;
import app.moduleinstall2.ModuleInstallRequest;
import app.moduleinstall2.ModuleInstallResponse;

import app.async.ModuleInstallFeatures;

import app.common.internal.Preconditions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ModuleInstall extends GoogleApi<Api.ApiOptions.NoOptions> implements ModuleInstallClient {
  public static final Api.ClientKey CLIENT_KEY;
  public static final Api API;
  public static final Api.AbstractClientBuilder CLIENT_BUILDER;
  public static final int DEFAULT_ID = 0;

  static {
    CLIENT_KEY = new Api.ClientKey();
    CLIENT_BUILDER = new ModuleInstallClientBuilder();
    // The API name, builder and key are fixed at class load, and both constructors bind to this
    // API, so every instance connects through a ModuleInstallClient made by this builder.
    API = new Api("ModuleInstall.API", CLIENT_BUILDER, CLIENT_KEY);
  }

  public ModuleInstall(Activity activity) {
    super(activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  public ModuleInstall(Context context) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  @Override
  public final Task<ModuleAvailabilityResponse> getModuleAvailability(OptionalModuleApi... apis) {
    ApiFeatureRequest request = createRequest(false, apis);

    // No features to check means no service call: the task is already complete with a response
    // built from true and 0.
    if (request.getApiFeatures().isEmpty()) {
      return Tasks.forResult(new ModuleAvailabilityResponse(true, 0));
    }

    ApiMethod.Builder method = ApiMethod.newBuilder();
    method.setFeatures(ModuleInstallFeatures.MODULE_INSTALL);
    method.setFeatureVersion(27301);
    method.setAutoResolve(false);
    method.setExecutor(new ApiFeatureInstallExecutor(this, request));
    return doRead(method.build());
  }

  @Override
  public final Task<ModuleInstallIntentResponse> getInstallIntent(OptionalModuleApi... apis) {
    // true is the flag passed to createRequest here; the other calls pass false.
    ApiFeatureRequest request = createRequest(true, apis);
    if (request.getApiFeatures().isEmpty()) {
      // With nothing requested, the result is built from null.
      return Tasks.forResult(new ModuleInstallIntentResponse(null));
    }

    ApiMethod.Builder method = ApiMethod.newBuilder();
    method.setFeatures(ModuleInstallFeatures.MODULE_INSTALL);
    method.setFeatureVersion(27307);
    // ModuleAvailabilityRemoteCall asks for install status and completes the task with the
    // ModuleInstallIntentResponse.
    method.setExecutor(new ModuleAvailabilityRemoteCall(this, request));
    return doRead(method.build());
  }

  @Override
  public final Task<ModuleInstallResponse> installModules(ModuleInstallRequest moduleInstallRequest) {
    ApiFeatureRequest request = ApiFeatureRequest.fromRequest(moduleInstallRequest);
    InstallStatusListener moduleListener = moduleInstallRequest.getListener();
    Executor executor = moduleInstallRequest.getExecutor();
    // This is checked before the listener, so an empty request returns at once even when a
    // listener was given; the response is built from 0.
    if (request.getApiFeatures().isEmpty()) {
      return Tasks.forResult(new ModuleInstallResponse(0));
    }

    // Short-circuit to the fast path if there is no listener
    if (moduleListener == null) {
      // Without a listener there is nothing to register, so a plain read with
      // ApiFeatureStatusExecutor is enough.
      ApiMethod.Builder method = ApiMethod.newBuilder();
      method.setFeatures(ModuleInstallFeatures.MODULE_INSTALL);
      method.setAutoResolve(true);
      method.setFeatureVersion(27304);
      method.setExecutor(new ApiFeatureStatusExecutor(this, request));
      return doRead(method.build());
    }
    Preconditions.checkNotNull(moduleListener);

    // Wrap the listener in a holder, on the given executor if there is one
    ListenerHolder holder = null;
    // Both branches key the holder by the listener and InstallStatusListener's simple name, which
    // is the key unregisterListener and ModuleAvailabilityCallback rebuild to unregister; changing
    // the tag on one side would leave the registration in place.
    if (executor == null) {
      holder = registerListener(moduleListener, InstallStatusListener.class.getSimpleName());
    } else {
      // A supplied executor is where listener calls are dispatched.
      holder = ListenerHolders.createListenerHolder(
          moduleListener,
          executor,
          InstallStatusListener.class.getSimpleName());
    }
    ModuleInstallStatusForwarder forwarder = new ModuleInstallStatusForwarder(holder);
    // The reference is handed to the register step and read by the mapper after registration
    // succeeds; if it is still empty then, the task fails with an ApiException carrying
    // RESULT_INTERNAL_ERROR.
    AtomicReference reference = new AtomicReference();
    ModuleAvailabilityResultMapper continuation = new ModuleAvailabilityResultMapper(reference);

    // Create and execute install request
    ModuleInstallRequestExecutor requestExecutor = new ModuleInstallRequestExecutor(
        this,
        reference,
        moduleListener,
        request,
        forwarder);
    ModuleInstallCallExecutor callExecutor = new ModuleInstallCallExecutor(this, forwarder);

    RegistrationMethods.Builder requestBuilder = RegistrationMethods.builder();
    requestBuilder.withHolder(holder);
    requestBuilder.setFeatures(ModuleInstallFeatures.MODULE_INSTALL);
    requestBuilder.setAutoResolveMissingFeatures(true);
    // Register and unregister run different executors but share one forwarder around the holder.
    requestBuilder.register(ThrowingBiConsumer.asRemoteCall(requestExecutor));
    requestBuilder.unregister(ThrowingBiConsumer.asRemoteCall(callExecutor));
    requestBuilder.setMethodKey(27305);

    Task task = doRegisterEventListener(requestBuilder.build());
    // onSuccessTask runs the mapper only on success, so a failed registration fails the returned
    // task with its own exception.
    return task.onSuccessTask(continuation);
  }

  @Override
  public final Task<Void> deferredInstall(OptionalModuleApi... apis) {
    ApiFeatureRequest request = createRequest(false, apis);
    if (request.getApiFeatures().isEmpty()) {
      return Tasks.forResult(null);
    }

    ApiMethod.Builder method = ApiMethod.newBuilder();
    method.setFeatures(ModuleInstallFeatures.MODULE_INSTALL);
    method.setFeatureVersion(27303);
    method.setAutoResolve(false);
    // ModuleInstallRemoteCall starts a session install and settles the task through
    // ModuleInstallNullCallback.
    method.setExecutor(new ModuleInstallRemoteCall(this, request));
    return doRead(method.build());
  }

  @Override
  public final Task<Void> deferredUninstall(OptionalModuleApi... apis) {
    ApiFeatureRequest request = createRequest(false, apis);
    if (request.getApiFeatures().isEmpty()) {
      return Tasks.forResult(null);
    }

    ApiMethod.Builder method = ApiMethod.newBuilder();
    method.setFeatures(ModuleInstallFeatures.MODULE_INSTALL);
    method.setFeatureVersion(27302);
    method.setAutoResolve(false);
    method.setExecutor(new ApiFeatureResultExecutor(this, request));
    return doRead(method.build());
  }

  @Override
  @ResultIgnorabilityUnspecified
  public final Task<Boolean> unregisterListener(InstallStatusListener installStatusListener) {
    // Rebuilds the same listener key used at registration; the Boolean task reports the unregister
    // outcome.
    return doUnregisterEventListener(ListenerHolders.createListenerKey(
        installStatusListener,
        InstallStatusListener.class.getSimpleName()),
        27306);
  }

  /**
   * Rejects a null array, an empty array or any null element through Preconditions, so
   * getModuleAvailability() with no arguments fails before any task exists; b is passed through
   * unchanged.
   */
  public static final ApiFeatureRequest createRequest(boolean b, OptionalModuleApi... apiArr) {
    Preconditions.checkNotNull(apiArr, "Requested APIs must not be null.");
    Preconditions.checkArgument(apiArr.length > 0, "Please provide at least one OptionalModuleApi.");
    for (OptionalModuleApi requested : apiArr) {
      Preconditions.checkNotNull(requested, "Requested API must not be null.");
    }

    return ApiFeatureRequest.createRequest(
        Arrays.asList(apiArr),
        b);
  }
}
