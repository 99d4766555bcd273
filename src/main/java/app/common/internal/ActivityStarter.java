/*
 * Starts an activity for a result when executed: execute passes the stored intent and request code
 * to the stored activity, and does nothing if the intent is null.
 */
package app.common.internal;

import android.app.Activity;
import android.content.Intent;

public final class ActivityStarter extends PendingAction {
   public final Intent intent;
   public final Activity activity;
   public final int requestCode;

   public ActivityStarter(Intent intent, Activity activity, int requestCode) {
      super();
      this.intent = intent;
      this.activity = activity;
      this.requestCode = requestCode;
   }

   @Override
   public final void execute() {
      Intent intent = this.intent;
      if (intent != null) {
         this.activity.startActivityForResult(intent, this.requestCode);
      }

   }
}
