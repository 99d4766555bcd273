/*
 * Binder interface contract with two status queries, a bind call that takes a CertificateQuery and
 * an event-listener wrapper, and two lookups returning a LookupResponse. Every call can throw
 * RemoteException.
 */
package app.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import accountpicker.CertificateQuery;
import accountpicker.LookupQuery;
import accountpicker.LookupResponse;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ServiceInterface extends IInterface {

    boolean isConnected() throws RemoteException;

    boolean isConnecting() throws RemoteException;

    boolean bindService(CertificateQuery certificateQuery, IObjectWrapper appEventListener) throws RemoteException;

    LookupResponse getService(LookupQuery lookupQuery) throws RemoteException;

    LookupResponse getServiceForConfig(LookupQuery lookupQuery) throws RemoteException;
}
