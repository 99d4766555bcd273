/*
 * Immutable AppUpdateOptions holding an update type and the asset-pack deletion flag, with
 * value-based equals, hashCode and toString.
 */
package app.update;

import consent.config.ToggleFlag;

public final class AppUpdateOptionsValue extends AppUpdateOptions {
   public final int appUpdateType;
   public final boolean allowAssetPackDeletion;

   /**
    * args is never read, and AppUpdateOptionsBuilder passes null for it.
    */
   public AppUpdateOptionsValue(int appUpdateType, boolean allowAssetPackDeletion, EmptyArgs args) {
      this.appUpdateType = appUpdateType;
      this.allowAssetPackDeletion = allowAssetPackDeletion;
   }

   @Override
   public final boolean isAllowAssetPackDeletion() {
      return this.allowAssetPackDeletion;
   }

   @Override
   @ToggleFlag
   public final int getAppUpdateType() {
      return this.appUpdateType;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result;
         // Compares through the getters of any AppUpdateOptions, so another subclass holding the
         // same two values is equal to this one.
         if (other instanceof AppUpdateOptions) {
            AppUpdateOptions options = (AppUpdateOptions)other;
            if (this.appUpdateType == options.getAppUpdateType() && this.allowAssetPackDeletion == options.isAllowAssetPackDeletion()) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int deletionHash;
      if (this.allowAssetPackDeletion) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The int product
         // may overflow and wrap, which still keeps the hash consistent with equals.
         deletionHash = 1231;
      } else {
         deletionHash = 1237;
      }

      return (this.appUpdateType ^ 1000003) * 1000003 ^ deletionHash;
   }

   @Override
   public final String toString() {
      int type = this.appUpdateType;
      boolean allowDeletion = this.allowAssetPackDeletion;
      StringBuilder builder = new StringBuilder();
      // Produces, for example, AppUpdateOptions{appUpdateType=1, allowAssetPackDeletion=true}.
      builder.append("AppUpdateOptions{appUpdateType=");
      builder.append(type);
      builder.append(", allowAssetPackDeletion=");
      builder.append(allowDeletion);
      builder.append("}");
      return builder.toString();
   }
}
