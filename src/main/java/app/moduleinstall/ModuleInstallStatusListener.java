package app.moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import app.moduleinstall2.ModuleInstallStatusUpdate;

/** Binder interface that receives status updates of a module installation. */
public interface ModuleInstallStatusListener extends IInterface {
    /**
     * Called once for each status update.
     */
    void onResult(ModuleInstallStatusUpdate moduleInstallStatusUpdate) throws RemoteException;
}
