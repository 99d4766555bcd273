package app.moduleinstall2;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

import app.moduleinstall.ModuleInstall;

/** Utility for creating a {@link ModuleInstallClient}. */
public final class ModuleInstallClients {

  /** Provides a client created from the given {@code context}. */
  @NonNull
  public static ModuleInstallClient createClient(@NonNull Context context) {
    // Both overloads return the same ModuleInstall type; the Activity overload passes the activity
    // itself, so callers with an Activity should prefer it over its application context.
    return new ModuleInstall(context);
  }

  /** Provides a client created from the given {@code activity}. */
  @NonNull
  public static ModuleInstallClient createClient(@NonNull Activity activity) {
    return new ModuleInstall(activity);
  }
}
