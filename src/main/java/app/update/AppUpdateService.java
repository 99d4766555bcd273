package app.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import app.update.service.AppUpdateConstants;
import app.update.service.AppUpdateServiceManager;
import app.update.service.Logger;

/**
 * Client side of the Play Store's app update service: it binds to the service through its
 * AppUpdateServiceManager and names this app and the library version in each request.
 */
public final class AppUpdateService {
   public static final Logger logger = new Logger("AppUpdateService");
   public final String packageName;
   public final AppUpdateServiceManager serviceHolder;

   public AppUpdateService(Context context) {
      this.packageName = context.getPackageName();
      // setPackage limits the intent to the Play Store's package, so no other app's service can
      // answer the bind.
      Intent intent = new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage("com.android.vending");
      this.serviceHolder = new AppUpdateServiceManager(context, logger, "AppUpdateService", intent, DefaultInstance.INSTANCE, null);
   }

   public static String getPackageName(AppUpdateService service) {
      return service.packageName;
   }

   /**
    * The extras of every request: the library's version code.
    */
   public static Bundle getBundle() {
      Bundle bundle = new Bundle();
      Map versions = AppUpdateConstants.getVersionMap("app_update");
      // The map must hold a "java" entry. If it is missing, unboxing null throws
      // NullPointerException.
      bundle.putInt("playcore_version_code", (Integer) versions.get("java"));
      return bundle;
   }

   public static Logger getLogger() {
      return logger;
   }
}
