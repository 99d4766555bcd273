package app.fragment.delegate;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Binder proxy for FragmentHandle under the IFragmentWrapper descriptor; none of its methods is
 * implemented on this side.
 */
public final class RemoteFragmentWrapper extends com.google.android.gms.internal.common.OooO00o_2 implements FragmentHandle {
    public RemoteFragmentWrapper(IBinder binder) {
            // The descriptor string must match the remote side for binder calls to be accepted.
            super(binder, "com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @Override
        public final ObjectHandle getActivity() throws RemoteException {
            // Every method here throws a NullPointerException instead of making a remote call.
            throw null;
        }

        @Override
        public final int getId() throws RemoteException {
            // Throws like the other methods; there is no remote transaction.
            throw null;
        }

        @Override
        public final int getTargetRequestCode() throws RemoteException {
            throw null;
        }

        @Override
        public final FragmentHandle getTargetFragment() throws RemoteException {
            // Does not return null; it throws.
            throw null;
        }

        @Override
        public final Bundle getArguments() throws RemoteException {
            // Throws; no arguments bundle is read.
            throw null;
        }

        @Override
        public final FragmentHandle getParentFragment() throws RemoteException {
            throw null;
        }

        @Override
        public final ObjectHandle getView() throws RemoteException {
            throw null;
        }

        @Override
        public final ObjectHandle getHost() throws RemoteException {
            throw null;
        }

        @Override
        public final String getTag() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean isAdded() throws RemoteException {
            // Boolean queries also throw and have no default value.
            throw null;
        }

        @Override
        public final boolean isDetached() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean isHidden() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean isRemoving() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean isResumed() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean isVisible() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean isStateSaved() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean isInLayout() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean isRetainInstance() throws RemoteException {
            throw null;
        }

        @Override
        public final void registerForContextMenu(ObjectHandle view) throws RemoteException {
            // Throws before the handle is used.
            throw null;
        }

        @Override
        public final void setHasOptionsMenu(boolean hasOptionsMenu) throws RemoteException {
            throw null;
        }

        @Override
        public final void unregisterForContextMenu(ObjectHandle view) throws RemoteException {
            throw null;
        }

        @Override
        public final void setMenuVisibility(boolean menuVisible) throws RemoteException {
            throw null;
        }

        @Override
        public final void startActivity(Intent intent) throws RemoteException {
            // Throws; the intent is not sent.
            throw null;
        }

        @Override
        public final void startActivityForResult(Intent intent, int requestCode) throws RemoteException {
            // Throws; the request code is not used.
            throw null;
        }

        @Override
        public final void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException {
            throw null;
        }

        @Override
        public final void setRetainInstance(boolean retain) throws RemoteException {
            // Throws like all other methods of this proxy.
            throw null;
        }
}
