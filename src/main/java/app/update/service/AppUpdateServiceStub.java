/*
 * asInterface turns a binder into an AppUpdateService: null stays null, a same-process
 * implementation found by its descriptor is returned directly, and any other binder is wrapped in
 * a proxy for remote calls.
 */
package app.update.service;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends CallbackStub implements AppUpdateService {

    protected AppUpdateServiceStub() {
        super(null);
    }

    public static AppUpdateService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        if (iInterface instanceof AppUpdateService) {
            return (AppUpdateService) iInterface;
        }
        return new AppUpdateServiceProxyImpl(iBinder);
    }
}
