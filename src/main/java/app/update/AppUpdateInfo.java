/*
 * Holds one immutable snapshot of an update's availability, install status, download progress and
 * launch intents, and picks which PendingIntent, if any, suits a given AppUpdateOptions.
 * getIntentFor prefers the plain intent for the requested type and falls back to the destructive
 * one only when isStaleFor allows it. hasIntentFor and hasIntentForType reduce that choice to a
 * boolean. getIntentTypes reads the matching set from intentSetsByKey by a fixed string key. The
 * only mutable state is the consumed flag.
 */
package app.update;

import android.app.PendingIntent;

import consent.config.ConsentType;
import consent.config.StatusCode;
import consent.config.ToggleFlag;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppUpdateInfo {
   @NonNull
   public final String packageName;
   public final int updateAvailability;
   @StatusCode
   public final int installStatus;
   @Nullable
   public final Integer clientVersionStalenessDays;
   @Nullable
   public final Integer availableVersionCode;
   public final int updatePriority;
   public final long bytesDownloaded;
   public final long totalBytesToDownload;
   /**
    * staleness and stalenessThreshold are compared only in isStaleFor, where a staleness equal to
    * the threshold still counts.
    */
   public final long staleness;
   public final long stalenessThreshold;
   @Nullable
   public final PendingIntent blockingIntent;
   @Nullable
   public final PendingIntent nonBlockingIntent;
   @Nullable
   public final PendingIntent blockingDestructiveIntent;
   @Nullable
   public final PendingIntent nonBlockingDestructiveIntent;
   /**
    * Keyed by the four strings used in getIntentTypes, with values read as Sets; a missing key
    * yields an empty set rather than null.
    */
   public final Map intentSetsByKey;
   /**
    * Set only by markConsumed in this class and never reset to false here.
    */
   public boolean consumed = false;

   /**
    * Staleness days may be null, and any of the four intents may be null when that flow is not
    * offered.
    */
   public AppUpdateInfo(@NonNull String packageName, int availableVersionCode, @ConsentType int updateAvailability, @StatusCode int installStatus, @Nullable Integer clientVersionStalenessDays, int updatePriority, long bytesDownloaded, long totalBytesToDownload, long staleness, long stalenessThreshold, @Nullable PendingIntent blockingIntent, @Nullable PendingIntent nonBlockingIntent, @Nullable PendingIntent blockingDestructiveIntent, @Nullable PendingIntent nonBlockingDestructiveIntent, Map intentSetsByKey) {
      this.packageName = packageName;
      this.updateAvailability = updateAvailability;
      this.installStatus = installStatus;
      this.clientVersionStalenessDays = clientVersionStalenessDays;
      // The constructor takes availableVersionCode as an int and boxes it, so an instance built
      // here always has a non-null value despite the @Nullable getter.
      this.availableVersionCode = availableVersionCode;
      this.updatePriority = updatePriority;
      this.bytesDownloaded = bytesDownloaded;
      this.totalBytesToDownload = totalBytesToDownload;
      this.staleness = staleness;
      this.stalenessThreshold = stalenessThreshold;
      this.blockingIntent = blockingIntent;
      this.nonBlockingIntent = nonBlockingIntent;
      this.blockingDestructiveIntent = blockingDestructiveIntent;
      this.nonBlockingDestructiveIntent = nonBlockingDestructiveIntent;
      this.intentSetsByKey = intentSetsByKey;
   }

   public static AppUpdateInfo create(@NonNull String packageName, int availableVersionCode, @ConsentType int updateAvailability, @StatusCode int installStatus, @Nullable Integer clientVersionStalenessDays, int updatePriority, long bytesDownloaded, long totalBytesToDownload, long staleness, long stalenessThreshold, @Nullable PendingIntent blockingIntent, @Nullable PendingIntent nonBlockingIntent, @Nullable PendingIntent blockingDestructiveIntent, @Nullable PendingIntent nonBlockingDestructiveIntent, Map intentSetsByKey) {
      return new AppUpdateInfo(packageName, availableVersionCode, updateAvailability, installStatus, clientVersionStalenessDays, updatePriority, bytesDownloaded, totalBytesToDownload, staleness, stalenessThreshold, blockingIntent, nonBlockingIntent, blockingDestructiveIntent, nonBlockingDestructiveIntent, intentSetsByKey);
   }

   @NonNull
   public String getPackageName() {
      return this.packageName;
   }

   public int getUpdateAvailability() {
      return this.updateAvailability;
   }

   @StatusCode
   public int getInstallStatus() {
      return this.installStatus;
   }

   @Nullable
   public Integer getClientVersionStalenessDays() {
      return this.clientVersionStalenessDays;
   }

   @Nullable
   public Integer getAvailableVersionCode() {
      return this.availableVersionCode;
   }

   public int getUpdatePriority() {
      return this.updatePriority;
   }

   public long getBytesDownloaded() {
      return this.bytesDownloaded;
   }

   public long getTotalBytesToDownload() {
      return this.totalBytesToDownload;
   }

   public boolean hasIntentFor(@NonNull AppUpdateOptions options) {
      boolean result;
      // True exactly when getIntentFor finds an intent, so it follows the same staleness fallback.
      if (this.getIntentFor(options) != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Type 0 is non-blocking, type 1 blocking; destructive intents are the fallback when allowed.
   @Nullable
   public final PendingIntent getIntentFor(AppUpdateOptions options) {
      // Example: type 0, nonBlockingIntent null, allowAssetPackDeletion true, staleness 5 and
      // threshold 10 give nonBlockingDestructiveIntent; with threshold 4 the result is null. Types
      // other than 0 and 1 always give null.
      if (options.getAppUpdateType() == 0) {
         if (this.nonBlockingIntent != null) {
            return this.nonBlockingIntent;
         }

         return this.isStaleFor(options) ? this.nonBlockingDestructiveIntent : null;
      } else if (options.getAppUpdateType() == 1) {
         if (this.blockingIntent != null) {
            return this.blockingIntent;
         }

         return this.isStaleFor(options) ? this.blockingDestructiveIntent : null;
      } else {
         return null;
      }
   }

   public final void markConsumed() {
      this.consumed = true;
   }

   public final boolean isConsumed() {
      return this.consumed;
   }

   public boolean hasIntentForType(@ToggleFlag int updateType) {
      // Routes the bare type through AppUpdateOptions.defaultOptions so that the same selection as
      // getIntentFor applies.
      return this.getIntentFor(AppUpdateOptions.defaultOptions(updateType)) != null;
   }

   public final boolean isStaleFor(AppUpdateOptions options) {
      return options.isAllowAssetPackDeletion() && this.staleness <= this.stalenessThreshold;
   }

   public Set<Integer> getIntentTypes(AppUpdateOptions options) {
      Set types;
      // Unlike getIntentFor, any type other than 0 falls into the blocking keys here. The
      // destructive sets are also chosen on the deletion flag alone, without the staleness check.
      if (options.isAllowAssetPackDeletion()) {
         if (options.getAppUpdateType() == 0) {
            types = nonNullSet((Set)this.intentSetsByKey.get("nonblocking.destructive.intent"));
         } else {
            types = nonNullSet((Set)this.intentSetsByKey.get("blocking.destructive.intent"));
         }
      } else if (options.getAppUpdateType() == 0) {
         types = nonNullSet((Set)this.intentSetsByKey.get("nonblocking.intent"));
      } else {
         types = nonNullSet((Set)this.intentSetsByKey.get("blocking.intent"));
      }

      return types;
   }

   /**
    * Returns the given set itself, not a copy, so changes to the result change the set held in
    * intentSetsByKey; only a null input yields a fresh empty HashSet.
    */
   public static Set nonNullSet(@Nullable Set set) {
      Set result;
      if (set == null) {
         result = new HashSet();
      } else {
         result = set;
      }

      return result;
   }
}
