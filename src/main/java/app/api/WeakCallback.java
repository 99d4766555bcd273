/*
 * Sign-in callback that holds its client only weakly. On a response, it hands a DisconnectTask
 * carrying that response to OooOOoo of the client's OooOo0 value.
 */
package app.api;

import androidx.annotation.BinderThread;

import com.google.android.gms.common.api.internal.o000oOoO_2;

import java.lang.ref.WeakReference;

import app.signin.internal.SignInCallbacksAdapter;
import app.signin.internal.SignInResponse;

public final class WeakCallback extends SignInCallbacksAdapter {
   public final WeakReference clientRef;

   public WeakCallback(o000oOoO_2 client) {
      this.clientRef = new WeakReference<>(client);
   }

   @Override
   @BinderThread
   public final void onResponse(SignInResponse response) {
      o000oOoO_2 client = (o000oOoO_2)this.clientRef.get();
      // If the client has been collected, the response is dropped without any action.
      if (client != null) {
         o000oOoO_2.OooOo0(client).OooOOoo(new DisconnectTask(this, client, client, response));
      }
   }
}
