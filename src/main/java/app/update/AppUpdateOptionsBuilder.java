/*
 * Accumulates the two required AppUpdateOptions settings and builds an AppUpdateOptionsValue,
 * refusing to build until both setters have been called at least once.
 */
package app.update;

public final class AppUpdateOptionsBuilder extends AppUpdateOptions.Builder {
   public int appUpdateType;
   public boolean allowAssetPackDeletion;
   // Bit 1: appUpdateType set, bit 2: allowAssetPackDeletion set.
   public byte requiredFlags;

   @Override
   public final AppUpdateOptions.Builder setAppUpdateType(int appUpdateType) {
      // Calling a setter again overwrites the value while the flag bit stays set.
      this.appUpdateType = appUpdateType;
      this.requiredFlags = (byte)(this.requiredFlags | 1);
      return this;
   }

   @Override
   public final AppUpdateOptions.Builder setAllowAssetPackDeletion(boolean allowAssetPackDeletion) {
      this.allowAssetPackDeletion = allowAssetPackDeletion;
      this.requiredFlags = (byte)(this.requiredFlags | 2);
      return this;
   }

   @Override
   public final AppUpdateOptions build() {
      // A value of 3 means both bits are set. Example: if only setAppUpdateType was called, the
      // flags stay at 1 and build throws "Missing required properties: allowAssetPackDeletion".
      if (this.requiredFlags == 3) {
         return new AppUpdateOptionsValue(this.appUpdateType, this.allowAssetPackDeletion, null);
      } else {
         StringBuilder missing = new StringBuilder();
         if ((this.requiredFlags & 1) == 0) {
            missing.append(" appUpdateType");
         }

         if ((this.requiredFlags & 2) == 0) {
            missing.append(" allowAssetPackDeletion");
         }

         throw new IllegalStateException("Missing required properties:" + missing.toString());
      }
   }
}
