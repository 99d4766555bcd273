/*
 * Runnable that brings a LifecycleCallback added late up to the stage its SupportLifecycleFragment
 * has already reached, replaying each stage in order.
 */
package app.api;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class CallbackDispatch implements Runnable {
   public final LifecycleCallback callback;
   public final String key;
   public final SupportLifecycleFragment owner;

   public CallbackDispatch(SupportLifecycleFragment owner, LifecycleCallback callback, String key) {
      this.owner = owner;
      this.callback = callback;
      this.key = key;
   }

   @Override
   public final void run() {
      // Each check reads the state fresh. For example, state 3 yields onCreate, onStart and
      // onResume, while state 5 also yields onStop and onDestroy.
      if (SupportLifecycleFragment.getState(this.owner) > 0) {
         LifecycleCallback callback = this.callback;
         Bundle bundle;
         // The callback's own saved bundle is the entry stored under its key in the fragment's
         // saved bundle, or null when the fragment has none.
         if (SupportLifecycleFragment.getSavedBundle(this.owner) != null) {
            String key = this.key;
            bundle = SupportLifecycleFragment.getSavedBundle(this.owner).getBundle(key);
         } else {
            bundle = null;
         }

         callback.onCreate(bundle);
      }

      if (SupportLifecycleFragment.getState(this.owner) >= 2) {
         this.callback.onStart();
      }

      if (SupportLifecycleFragment.getState(this.owner) >= 3) {
         this.callback.onResume();
      }

      if (SupportLifecycleFragment.getState(this.owner) >= 4) {
         this.callback.onStop();
      }

      if (SupportLifecycleFragment.getState(this.owner) >= 5) {
         this.callback.onDestroy();
      }

   }
}
