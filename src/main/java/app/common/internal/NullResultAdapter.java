package app.common.internal;

import com.google.android.gms.common.api.o00O0O_2;

/**
 * Discards the result and always returns null.
 */
public final class NullResultAdapter implements ResultConverters.ResultConverter {
   @Override
   public final Object convert(o00O0O_2 result) {
      return null;
   }
}
