/*
 * Converts a Result by storing it in the held Response and returning that same Response, so each
 * conversion replaces the previous result.
 */
package app.common.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Response;

public final class ResultCallbackAdapter implements PendingResultUtil.ResultConverter {
   public final Response version;

   public ResultCallbackAdapter(Response version) {
      super();
      this.version = version;
   }

   @Override
   public final Object convert(Result result) {
      this.version.setResult(result);
      return this.version;
   }
}
