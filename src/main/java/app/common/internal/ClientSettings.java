/*
 * Holds the account, scopes, popup placement and client names that a connection client is built
 * from. Every field is final except sessionId. Every constructor in this file ends in the
 * nine-argument one, which turns null inputs into empty or default values and computes the union
 * of general and per-API scopes once. fromServed and toServed convert to and from the library's
 * own ClientSettings. Builder assembles a value with no view, gravity zero and no per-API scopes.
 */
package app.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.collection.ArraySet;
import app.signin.SignInOptions;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Keep
public final class ClientSettings {
  @Nullable
  public final Account account;
  /**
   * An unmodifiable view of the caller's set, or an empty set when null was passed.
   * getScopesForApi returns this same object when an API adds no scopes of its own.
   */
  public final Set scopes;

  /**
   * The union of scopes and every ScopeSet in scopesByApi, computed once in the constructor and
   * unmodifiable.
   */
  public final Set allScopes;
  public final Map scopesByApi;
  @Nullable
  public final View view;
  public final int gravityForPopups;
  public final String realClientPackageName;
  public final String realClientClassName;
  public final SignInOptions telemetryOptions;
  /**
   * The only non-final field: it is null until setSessionId runs, and toServed forwards it only
   * when it is set.
   */
  public Integer sessionId;

  @Keep
  public ClientSettings(@NonNull Account account, @NonNull Set<Scope> scopes, @NonNull Map<com.google.android.gms.common.api.Api<?>, ScopeSet> scopesByApi, int gravityForPopups, @Nullable View view, @NonNull String realClientPackageName, @NonNull String realClientClassName, @Nullable SignInOptions telemetryOptions) {
    this(account, scopes, scopesByApi, gravityForPopups, view, realClientPackageName, realClientClassName, telemetryOptions, false);
  }

  @NonNull
  @Keep
  public static ClientSettings createDefault(@NonNull Context context) {
    return fromServed(new GoogleApiClient.Builder(context).zaa());
  }

  @NonNull



  @Keep
  public Set<Scope> getScopes() {
    return scopes;
  }

  @Nullable




  @Keep
  public Account getAccount() {
    return account;
  }

  @Deprecated
  @Nullable
  @Keep
  public String getAccountName() {
    Account account = this.account;
    if (account != null) {
      return account.name;
    }
    return null;
  }

  @NonNull
  @Keep
  public Account getAccountOrDefault() {
    Account account = this.account;
    if (account != null) {
      return account;
    }
    // With no account, each call builds a fresh placeholder Account, so callers get equal objects
    // but not the same object.
    return new Account("<<default account>>", "com.google");
  }

  @NonNull




  @Keep
  public Set<Scope> getScopesForApi(@NonNull com.google.android.gms.common.api.Api<?> api) {
    ScopeSet scopeSet = (ScopeSet) scopesByApi.get(api);
    // An unknown API and an API with an empty ScopeSet both return the shared general set without
    // copying it. Otherwise a new union is built: for example, scopes {A} with {B} for this API
    // gives {A, B}, and both inputs stay unchanged.
    if (scopeSet == null || scopeSet.scopes.isEmpty()) {
      return this.scopes;
    }
    HashSet<Scope> set = new HashSet<>(this.scopes);
    set.addAll(scopeSet.scopes);
    return set;
  }

  @NonNull
  @Keep
  public Set<Scope> getAllScopes() {
    return allScopes;
  }

  @Keep
  public int getGravityForPopups() {
    return gravityForPopups;
  }

  @NonNull
  @Keep
  public String getRealClientPackageName() {
    return realClientPackageName;
  }

  @Nullable
  @Keep
  public View getView() {
    return view;
  }

  public ClientSettings(@Nullable Account account, @NonNull Set scopes, @NonNull Map scopesByApi, int gravityForPopups, @Nullable View view, @NonNull String realClientPackageName, @NonNull String realClientClassName, @Nullable SignInOptions signInOptions, boolean b) {
    this.account = account;
    if (scopes == null) {
      scopes = Collections.emptySet();
    } else {
      // Because this is only a wrapper, later changes the caller makes to the passed set show
      // through here, but this object cannot change the set itself.
      scopes = Collections.unmodifiableSet(scopes);
    }
    this.scopes = scopes;
    if (scopesByApi == null) {
      scopesByApi = Collections.emptyMap();
    }
    this.scopesByApi = scopesByApi;
    this.view = view;
    this.gravityForPopups = gravityForPopups;
    this.realClientPackageName = realClientPackageName;
    this.realClientClassName = realClientClassName;
    if (signInOptions == null) {
      signInOptions = SignInOptions.DEFAULT_OPTIONS;
    }
    this.telemetryOptions = signInOptions;
    // Copying first keeps this.scopes untouched while the per-API scopes are added, and the
    // HashSet drops duplicates shared by several APIs.
    HashSet<Scope> hashSet = new HashSet<>(this.scopes);
    Iterator iterator = scopesByApi.values().iterator();
    while (iterator.hasNext()) {
      hashSet.addAll(((ScopeSet) iterator.next()).scopes);
    }
    this.allScopes = Collections.unmodifiableSet(hashSet);
  }

  /**
   * The tree's settings for the settings that the served GoogleApiClient builds and hands to an
   * Api's client builder: account, scopes, popup placement and the real client's names.
   */
  @NonNull
  public static ClientSettings fromServed(@NonNull com.google.android.gms.common.internal.ClientSettings settings) {
    // Passes null for the per-API map and the sign-in options. The result's allScopes therefore
    // equals the required scopes, telemetry uses DEFAULT_OPTIONS, and sessionId starts out null.
    return new ClientSettings(settings.getAccount(), settings.getRequiredScopes(), null,
        settings.getGravityForPopups(), settings.getViewForPopups(), settings.getRealClientPackageName(),
        settings.zac(), null, false);
  }

  /**
   * The served settings for these, as the served client builders take them: account, scopes,
   * popup placement, the real client's names and the session id.
   */
  @NonNull
  public com.google.android.gms.common.internal.ClientSettings toServed() {
    com.google.android.gms.common.internal.ClientSettings settings = new com.google.android.gms.common.internal.ClientSettings(
        account, scopes, null, gravityForPopups, view, realClientPackageName, realClientClassName, null, false);
    // Only a session id that has been set is copied; telemetry options and per-API scopes are not
    // carried over to the served settings.
    if (sessionId != null) {
      settings.zae(sessionId);
    }
    return settings;
  }

  @NonNull
  public final SignInOptions getTelemetryOptions() {
    return telemetryOptions;
  }

  @Nullable
  public final Integer getSessionId() {
    return sessionId;
  }

  @NonNull
  public final Map getScopesByApi() {
    return scopesByApi;
  }

  @Nullable
  public final String getRealClientClassName() {
    return realClientClassName;
  }

  public final void setSessionId(@NonNull Integer sessionId) {
    this.sessionId = sessionId;
  }

  @Keep
  public static final class Builder {
    @Nullable
    public Account account;
    public String realClientClassName;
    public String realClientPackageName;
    public ArraySet scopes;
    /**
     * Always the default options, since no setter replaces them.
     */
    public final SignInOptions telemetryOptions = SignInOptions.DEFAULT_OPTIONS;

    @NonNull
    @Keep
    public ClientSettings build() {
      // Gravity 0, no view and no per-API map are fixed here. scopes stays null until addAllScopes
      // runs, and the constructor turns a null into an empty set.
      return new ClientSettings(this.account, this.scopes, null, 0, null, this.realClientPackageName, this.realClientClassName, this.telemetryOptions, false);
    }

    @NonNull
    @Keep
    @CanIgnoreReturnValue
    public Builder setRealClientPackageName(@NonNull String realClientPackageName) {
      this.realClientPackageName = realClientPackageName;
      return this;
    }

    @NonNull
    @CanIgnoreReturnValue
    public final Builder addAllScopes(@NonNull Collection scopes) {
      // The set is created on first use. ArraySet ignores scopes it already holds, so repeated
      // calls merge rather than duplicate.
      if (this.scopes == null) {
        this.scopes = new ArraySet<>();
      }
      this.scopes.addAll(scopes);
      return this;
    }

    @NonNull
    @CanIgnoreReturnValue
    public final Builder setAccount(@Nullable Account account) {
      this.account = account;
      return this;
    }

    @NonNull
    @CanIgnoreReturnValue
    public final Builder setRealClientClassName(@NonNull String realClientClassName) {
      this.realClientClassName = realClientClassName;
      return this;
    }
  }
}
