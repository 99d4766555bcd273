/*
 * Wraps a Context so it can be handed on and read back through getContext.
 */
package app.update;

import android.content.Context;

public final class ContextHolder {
   public final Context context;

   public ContextHolder(Context context) {
      this.context = context;
   }

   public final Context getContext() {
      return this.context;
   }
}
