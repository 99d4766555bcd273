package app.update;

import consent.config.ToggleFlag;

/**
 * The options of an update flow: its type (0 flexible, 1 immediate) and whether asset packs may be
 * deleted to make room for the update.
 */
public abstract class AppUpdateOptions {
   @ToggleFlag
   public abstract int getAppUpdateType();

   public abstract boolean isAllowAssetPackDeletion();

   /**
    * A builder for the given update type, with asset pack deletion not allowed.
    */
   public static Builder newBuilder(@ToggleFlag int appUpdateType) {
      Builder builder = new AppUpdateOptionsBuilder();
      builder.setAppUpdateType(appUpdateType);
      // Deletion stays off unless the caller sets it.
      builder.setAllowAssetPackDeletion(false);
      return builder;
   }

   public static AppUpdateOptions defaultOptions(@ToggleFlag int appUpdateType) {
      // Gives the given type with asset pack deletion off, the same as newBuilder(type).build().
      return newBuilder(appUpdateType).build();
   }

   public abstract static class Builder {
      public abstract Builder setAppUpdateType(@ToggleFlag int appUpdateType);

      public abstract Builder setAllowAssetPackDeletion(boolean allowAssetPackDeletion);

      public abstract AppUpdateOptions build();
   }
}
