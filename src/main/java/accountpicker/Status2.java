/*
 * An immutable result value holding a success flag, a status code, an optional message and an
 * optional cause. The factory methods fix the flag and code: SUCCESS and successWithCode report
 * success, failure uses code 1, and withDetails takes the caller's code. The constructor accepts
 * an extra argument but does not store it.
 */
package accountpicker;

import android.util.Log;

import com.google.errorprone.annotations.CheckReturnValue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@CheckReturnValue
public class Status2 {

    public final boolean success;
    public final int statusCode;
    @Nullable
    public final String statusMessage;
    @Nullable
    public final Throwable throwable;
    /**
     * A shared success instance with status code 3, built once in the static block.
     */
    public static final Status2 SUCCESS;

    public Status2(boolean success, int statusCode, int extra,
                     @Nullable String statusMessage, @Nullable Throwable throwable) {
        super();
        this.success = success;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.throwable = throwable;
    }



        static {
            SUCCESS = new Status2(true, 3, 1, null, null);
        }


        /**
         * Returns the shared SUCCESS instance instead of building a new one.
         */
        @Deprecated
        public static Status2 getSuccess() {
            return SUCCESS;
        }


     public static Status2 failure(@NonNull String errsText, @NonNull Throwable throwable) {
            // Failure always carries status code 1. The message is required; the cause is optional
            // through the overload below.
            return new Status2(false, 1, 5, errsText, throwable);
        }

     public static Status2 failure(@NonNull String errsText) {
            return new Status2(false, 1, 5, errsText, null);
        }


    @Nullable
    public String getStatusMessage() {
        return statusMessage;
    }


     public static Status2 successWithCode(int statusCode) {
            return new Status2(true, statusCode, 1, null, null);
        }
         

 
         /**
          * Always marks failure, whatever code is passed; errorcode only fills the unstored extra
          * argument.
          */
         public static Status2 withDetails(int statusCode, int errorcode,
            @NonNull String msg, @Nullable Throwable throwable) {
            return new Status2(false, statusCode, errorcode, msg,
                                    throwable);
        }


        public final void logFailure() {
              // Acts only on failures, and only when the tag is loggable at DEBUG (Log level 3).
              if (!success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
              Throwable error = throwable;
              getStatusMessage();
              }
        }


    // Ignores all of its arguments and builds a plain failure result.
    public Status2(boolean success, int statusCode, int extra,
                     String statusMessage, Throwable throwable, EmptyMarker marker) {
        this(false, 1, 5, null, null);
    }
   }
