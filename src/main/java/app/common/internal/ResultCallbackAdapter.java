package app.common.internal;

import com.google.android.gms.common.api.o00O0O_2;
import com.google.android.gms.common.api.o0OoOo0_2;

/**
 * Passes the result into the wrapped object, then returns that same object.
 */
public final class ResultCallbackAdapter implements ResultConverters.ResultConverter {
   public final o0OoOo0_2 version;

   public ResultCallbackAdapter(o0OoOo0_2 version) {
      super();
      this.version = version;
   }

   @Override
   public final Object convert(o00O0O_2 result) {
      this.version.OooO0o0(result);
      return this.version;
   }
}
