/*
 * Declares the operations for reading update information, launching an update flow from an
 * AppUpdateInfo, tracking install state through listeners and finishing an update, mostly with
 * Task results.
 */
package app.update;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import app.update.intent.IntentSenderLauncher;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import consent.config.ToggleFlag;
import androidx.annotation.NonNull;

public interface AppUpdateManager {
   /**
    * The two deprecated forms take a bare int update type. The non-deprecated forms take an
    * AppUpdateOptions instead, which also carries allowAssetPackDeletion.
    */
   @Deprecated
   boolean startUpdateFlowForResult(@NonNull AppUpdateInfo info, @ToggleFlag int updateType, @NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException;

   @Deprecated
   boolean startUpdateFlowForResultIntent(@NonNull AppUpdateInfo info, @ToggleFlag int updateType, @NonNull IntentSenderLauncher launcher, int requestCode) throws IntentSender.SendIntentException;

   boolean startUpdateFlowForResultOptions(@NonNull AppUpdateInfo info, @NonNull IntentSenderLauncher launcher, @NonNull AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException;

   boolean startUpdateFlowForResultActivity(@NonNull AppUpdateInfo info, @NonNull Activity activity, @NonNull AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException;

   /**
    * Unlike the other start variants, this one takes an ActivityResultLauncher instead of a
    * request code and declares no checked exception.
    */
   boolean startUpdateFlowWithLauncher(@NonNull AppUpdateInfo info, @NonNull ActivityResultLauncher<IntentSenderRequest> launcher, @NonNull AppUpdateOptions options);

   @NonNull
   Task<AppUpdateInfo> getAppUpdateInfo();

   void registerListener(@NonNull InstallStateUpdatedListener listener);

   void unregisterListener(@NonNull InstallStateUpdatedListener listener);

   @NonNull
   Task<Void> completeUpdate();

   /**
    * The only start variant that returns a Task, typed Integer, rather than a boolean.
    */
   Task<Integer> startUpdateFlow(@NonNull AppUpdateInfo info, @NonNull Activity activity, @NonNull AppUpdateOptions options);
}
