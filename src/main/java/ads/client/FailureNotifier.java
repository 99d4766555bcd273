/*
 * Runnable that tells a LightweightAdStub's listener its ad failed to load, passing code 1 to
 * onAdFailedToLoad.
 */
package ads.client;

import android.os.RemoteException;

import ads.core.AdLog;

public final class FailureNotifier implements Runnable
{
  public final LightweightAdStub stub;

  public FailureNotifier(LightweightAdStub paramStub)
  {
    this.stub = paramStub;
  }

  @Override
  public final void run()
  {
    // The listener is read when run() executes, not at construction, so one set after posting is
    // still notified; if it is null, nothing happens.
    if (LightweightAdStub.getListener(stub) != null)
      try
      {
          LightweightAdStub.getListener(stub).onAdFailedToLoad(1);
          return;
      }
      catch (RemoteException localRemoteException)
      {
          // The RemoteException is logged as a warning and not rethrown.
          AdLog.checkWarnEnabled("Could not notify onAdFailedToLoad event.", localRemoteException);
      }
    return;
  }
}
