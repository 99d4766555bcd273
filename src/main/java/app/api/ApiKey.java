/*
 * Builds a key from an API, its options and an optional tag, so that keys with equal parts compare
 * equal and hash alike. All three parts are final, and the hash is taken from them once at
 * construction, so equals() and hashCode() stay consistent.
 */
package app.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.internal.ObjectHelper;

import com.google.android.gms.common.api.Api;

import androidx.annotation.Keep;

/**
 * Identifies an API together with its options and an optional tag.
 *
 * <p>The hash code is computed once from all three parts.
 */
@Keep
public final class ApiKey<O extends Api.ApiOptions> {
  public final Api api;
  public final @Nullable Api.ApiOptions options;
  public final @Nullable String tag;
  public final int hash;

  public ApiKey(Api api, @Nullable Api.ApiOptions options, @Nullable String tag) {
    this.api = api;
    this.options = options;
    this.tag = tag;
    // Computing the hash here is sound because none of the three parts can change afterwards.
    this.hash = ObjectHelper.hash(this.api, this.options, this.tag);
  }

  @NonNull
  @Keep
  public static <O extends Api.ApiOptions> ApiKey<O> of(
      @NonNull Api<O> api, @Nullable O options,
      @Nullable String tag) {
    // The type parameter only ties the options to the API's option type. equals() ignores it, so
    // keys with the same parts are equal whatever their O.
    return new ApiKey<O>(api, options, tag);
  }

  @NonNull
  public final String getApiName() {
    return this.api.zad();
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    if (object == null) return false;
    if (object == this) return true;
    // ApiKey is final, so only other ApiKey instances get past this check.
    if (!(object instanceof ApiKey)) return false;

    return ObjectHelper.objectEquals(this.api, ((ApiKey) object).api)
        && ObjectHelper.objectEquals(this.options, ((ApiKey) object).options)
        && ObjectHelper.objectEquals(this.tag, ((ApiKey) object).tag);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
