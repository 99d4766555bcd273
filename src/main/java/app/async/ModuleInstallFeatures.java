/*
 * Declares the Play services Feature "moduleinstall" at version 7, plus an array listing it.
 */
package app.async;

import com.google.android.gms.common.Feature;

public final class ModuleInstallFeatures {

  public static final Feature MODULE_INSTALL = new Feature("moduleinstall", 7L);

  public static final Feature[] FEATURES = {MODULE_INSTALL};
}
