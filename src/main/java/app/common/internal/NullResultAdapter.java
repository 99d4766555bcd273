/*
 * Converter that discards every Result and always returns null.
 */
package app.common.internal;

import com.google.android.gms.common.api.Result;

public final class NullResultAdapter implements PendingResultUtil.ResultConverter {
   @Override
   public final Object convert(Result result) {
      return null;
   }
}
