/*
 * Abstract base for a call that carries a status code, runs against a client through execute, and
 * reports back through onResult, onError and notifyResult. toStatus turns a remote failure into a
 * Status.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.o00oO0o_2;

import androidx.annotation.NonNull;

public abstract class ApiCall {
   public final int statusCode;

   public ApiCall(int statusCode) {
      this.statusCode = statusCode;
   }

   /**
    * Builds the text "SimpleName: message" and returns it with status code 19. A null message
    * appears as the text null, because String.valueOf and append both render it that way.
    */
   public static Status toStatus(RemoteException e) {
      String name = e.getClass().getSimpleName();
      String message = e.getLocalizedMessage();
      StringBuilder builder = new StringBuilder(name.length() + 2 + String.valueOf(message).length());
      builder.append(name);
      builder.append(": ");
      builder.append(message);
      return new Status(19, builder.toString());
   }

   public abstract void onResult(@NonNull Status status);

   public abstract void onError(@NonNull Exception e);

   public abstract void execute(o00oO0o_2 client) throws DeadObjectException;

   public abstract void notifyResult(@NonNull PendingResultRegistry2 registry, boolean fromClient);
}
