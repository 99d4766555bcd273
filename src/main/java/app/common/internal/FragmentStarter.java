/*
 * Starts an activity for a result through the stored fragment when executed, so the result returns
 * to that fragment; a null intent makes execute do nothing.
 */
package app.common.internal;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class FragmentStarter extends PendingAction {
   public final Intent intent;
   public final Fragment fragment;
   public final int requestCode;

   public FragmentStarter(Intent intent, Fragment fragment, int requestCode) {
      super();
      this.intent = intent;
      this.fragment = fragment;
      this.requestCode = requestCode;
   }

   @Override
   public final void execute() {
      Intent intent = this.intent;
      if (intent != null) {
         this.fragment.startActivityForResult(intent, this.requestCode);
      }

   }
}
