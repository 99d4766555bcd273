/*
 * Calls a remote sign-in button creator over a binder. createSignInButton writes the wrapper and
 * the config into a request, runs transaction code 2, and turns the returned binder into an
 * IObjectWrapper. The reply is recycled only after the binder has been read from it.
 */
package app.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.async.RemoteProxy;
import app.async.SafeParcelHelper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class SignInButtonCreatorProxy extends RemoteProxy implements IInterface {
   public SignInButtonCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
   }

   public final IObjectWrapper createSignInButton(IObjectWrapper wrapper, SignInButtonConfig config) throws RemoteException {
      Parcel request = this.newRequest();
      SafeParcelHelper.writeInterface(request, wrapper);
      SafeParcelHelper.writeParcelable(request, config);
      Parcel reply = this.transactWithReply(2, request);
      IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
