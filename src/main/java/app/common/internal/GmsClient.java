/*
 * Base for clients that connect to a remote service and expose it through the library's Api.Client
 * interface. Each constructor takes a ClientSettings and keeps its account. It stores the union of
 * the settings' scopes after validateScopes has checked that expandScopes adds nothing new. The
 * Api.Client members at the end forward to ConnectionClient methods such as connect2, disconnect2
 * and disconnectWith, so the library's GoogleApiClient can drive this client. Sign-in is neither
 * provided nor required unless a subclass overrides those answers.
 */
package app.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.annotation.Keep;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;
import accountpicker.GoogleApiAvailability;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

@Keep
public abstract class GmsClient<T extends IInterface> extends ConnectionClient<T> implements com.google.android.gms.common.api.Api.Client, GmsClientContract {
  /**
   * Static and volatile, so one value is shared by every client, and a write on one thread is
   * visible to reads on others.
   */
  @Nullable
  public static volatile Executor executor;
  @Nullable
  public final Account account;
  /**
   * The validated union of all scopes from clientSettings, fixed at construction.
   */
  public final Set scopes;
  public final ClientSettings clientSettings;

  @VisibleForTesting
  @Keep
  public GmsClient(@NonNull Context context, @NonNull Handler handler, int i, @NonNull ClientSettings clientSettings) {
    // This constructor passes null callbacks and null-checks clientSettings before reading it.
    super(context, handler, ConnectionManager.getInstance(context), GoogleApiAvailability.getInstance(), i, null, null);
    this.clientSettings = Preconditions.checkNotNull(clientSettings);
    this.account = clientSettings.getAccount();
    this.scopes = validateScopes(clientSettings.getAllScopes());
  }

  @NonNull
  @Override
  @Keep
  public final Set<Scope> getRequiredScopes() {
    return scopes;
  }

  public final Set validateScopes(@NonNull Set scopes) {
    Set<Scope> expandedScopes = expandScopes(scopes);
    Iterator iterator = expandedScopes.iterator();
    while (iterator.hasNext()) {
      // Every expanded scope must already be in the input. For input {A}, an expandScopes that
      // returns {A, B} throws, while one that returns {A} or a subset passes, and that result is
      // stored.
      if (!scopes.contains((Scope) iterator.next())) {
        throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
      }
    }
    return expandedScopes;
  }

  /**
   * A hook that returns its input unchanged by default. It runs during construction through
   * validateScopes, before a subclass's own fields are assigned, so an override must not rely on
   * them.
   */
  @NonNull
  @Keep
  public Set<Scope> expandScopes(@NonNull Set<Scope> set) {
    return set;
  }

  @NonNull
  @Keep
  public final ClientSettings getClientSettings() {
    return clientSettings;
  }

  @Keep
  public GmsClient(@NonNull Context context, @NonNull Looper looper, int i, @NonNull ClientSettings clientSettings) {
    this(context, looper, ConnectionManager.getInstance(context), GoogleApiAvailability.getInstance2(), i, clientSettings, null, null);
  }

  /**
   * Casts the GoogleApiClient callback types to the internal callback types, so the objects passed
   * must implement both, or the cast throws ClassCastException.
   */
  @Deprecated
  @Keep
  public GmsClient(@NonNull Context context, @NonNull Looper looper, int i, @NonNull ClientSettings clientSettings, @NonNull GoogleApiClient.ConnectionCallbacks callbacks, @NonNull GoogleApiClient.OnConnectionFailedListener failureListener) { this(context, looper, i, clientSettings, (com.google.android.gms.common.api.internal.ConnectionCallbacks) callbacks, (OnConnectionFailedListener) failureListener); }
  @Keep
  public GmsClient(@NonNull Context context, @NonNull Looper looper, int i, @NonNull ClientSettings clientSettings, @NonNull com.google.android.gms.common.api.internal.ConnectionCallbacks activityCallbacks, @NonNull OnConnectionFailedListener connectionFailureListener) {
    this(context, looper, ConnectionManager.getInstance(context), GoogleApiAvailability.getInstance2(), i, clientSettings, (com.google.android.gms.common.api.internal.ConnectionCallbacks) Preconditions.checkNotNull(activityCallbacks), (OnConnectionFailedListener) Preconditions.checkNotNull(connectionFailureListener));
  }

  @VisibleForTesting
  public GmsClient(@NonNull Context context, @NonNull Looper looper, @NonNull ConnectionManager connectionManager, @NonNull GoogleApiAvailability googleApiAvailability, int i, @NonNull ClientSettings clientSettings, @Nullable com.google.android.gms.common.api.internal.ConnectionCallbacks activityCallbacks, @Nullable OnConnectionFailedListener connectionFailureListener) {
    // Callbacks are wrapped in forwarders only when they are non-null, so a null callback reaches
    // ConnectionClient as null. A null clientSettings fails here at getRealClientClassName.
    super(context, looper, connectionManager, googleApiAvailability, i, activityCallbacks == null ? null : new ConnectionCallbacksForwarder(activityCallbacks), connectionFailureListener == null ? null : new ConnectionFailedForwarder(connectionFailureListener), clientSettings.getRealClientClassName());
    this.clientSettings = clientSettings;
    this.account = clientSettings.getAccount();
    this.scopes = validateScopes(clientSettings.getAllScopes());
  }

  @Override
  @Nullable
  public final Account getAccount() {
    return this.account;
  }





  @NonNull
  @Keep
  @Override
  public Feature[] getApiFeatures() {
    // Returns a new empty array on each call; a subclass may override this to declare features.
    return new Feature[0];
  }

  @NonNull
  @Keep
  @Override
  public Set<Scope> getRequestedScopes() {
    // Scopes are requested only when the default account is used; otherwise the set is empty.
    return usesDefaultAccount() ? this.scopes : Collections.emptySet();
  }

  @Nullable
  @Keep
  @Override
  public Executor getConnectionExecutor() {
    return null;
  }

  // The served Api.Client, over this client's connection: the served GoogleApiClient, which runs
  // the GoogleApi layer here, drives the client through these members.

  @Override
  public void connect(@NonNull BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
    // The method reference lets connect2 report binding progress through the callbacks'
    // onReportServiceBinding.
    connect2(callbacks::onReportServiceBinding);
  }

  @Override
  public void disconnect() {
    disconnect2();
  }

  @Override
  public void disconnect(@NonNull String reason) {
    disconnectWith(reason);
  }

  @NonNull
  @Override
  public String getEndpointPackageName() {
    return getConnectedPackageName();
  }

  @Nullable
  @Override
  public String getLastDisconnectMessage() {
    return getServiceDescriptor();
  }

  @Override
  public void getRemoteService(@Nullable IAccountAccessor accountAccessor, @Nullable Set<Scope> requestedScopes) {
    // Re-wraps the library's accessor as this package's AccountAccessor through its binder; a null
    // accessor stays null.
    getRemoteService(accountAccessor == null ? null : AccountAccessor.AccountAccessorStub.asInterface(accountAccessor.asBinder()), requestedScopes);
  }

  @NonNull
  @Override
  public Set<Scope> getScopesForConnectionlessNonSignIn() {
    // Since requiresSignIn returns false here, this set is empty unless a subclass overrides
    // requiresSignIn.
    return requiresSignIn() ? getRequiredScopes() : Collections.emptySet();
  }

  @Override
  public void onUserSignOut(@NonNull BaseGmsClient.SignOutCallbacks callbacks) {
    // Sign-out needs no work here, so completion is reported at once, on the calling thread.
    callbacks.onSignOutComplete();
  }

  @Override
  public boolean providesSignIn() {
    return false;
  }

  @Override
  public boolean requiresSignIn() {
    return false;
  }
}
