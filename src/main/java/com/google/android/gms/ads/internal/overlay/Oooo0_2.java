/*
 * RelativeLayout that sends each intercepted touch event to a TouchEventHandler built from a key
 * and two string values. It stops sending events once OoooO0 is true.
 */
package com.google.android.gms.ads.internal.overlay;

import androidx.annotation.VisibleForTesting;

import gesture.TouchEventHandler;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

@VisibleForTesting
public final class Oooo0_2 extends RelativeLayout {
   @VisibleForTesting
   public final TouchEventHandler OoooO00;
   @VisibleForTesting
   public boolean OoooO0;

   public Oooo0_2(Context context, String key, String primaryValue, String secondaryValue) {
      super(context);
      this.OoooO00 = new TouchEventHandler(context, key);
      this.OoooO00.setPrimaryValue(primaryValue);
      this.OoooO00.setSecondaryValue(secondaryValue);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // OoooO0 starts false, so the handler sees events until something sets the flag.
      if (!this.OoooO0) {
         this.OoooO00.handleTouch(event);
      }

      // Always returning false means the layout never takes the gesture, so child views still get
      // every event.
      return false;
   }
}
