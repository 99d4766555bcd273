/*
 * Binds the IFragmentWrapper interface to an IBinder through the zza superclass, using the
 * interface's descriptor string. Every method body is throw null, so each call raises a
 * NullPointerException before anything is sent over the binder. The return types, the parameters
 * and the declared RemoteException come only from the interface.
 */
package app.fragment.delegate;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IFragmentWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder proxy of the served IFragmentWrapper, under its descriptor; none of its methods is
 * implemented on this side.
 * Its methods carry the served interface's names (zzb getId, zzc getTargetRequestCode, zzd getArguments,
 * zze getParentFragment, zzf getTargetFragment, zzg getActivity, zzh getResources, zzi getView, zzj getTag,
 * zzk/zzr register/unregisterForContextMenu, zzl setHasOptionsMenu, zzm setMenuVisibility,
 * zzn setRetainInstance, zzo setUserVisibleHint, zzp startActivity, zzq startActivityForResult,
 * zzs getRetainInstance, zzt getUserVisibleHint, zzu..zzA isAdded, isDetached, isHidden, isInLayout,
 * isRemoving, isResumed, isVisible).
 */
public final class RemoteFragmentWrapper extends com.google.android.gms.internal.common.zza implements IFragmentWrapper {
    /**
     * The descriptor passed with the binder is the fully qualified name of IFragmentWrapper, the
     * same interface this class implements.
     */
    public RemoteFragmentWrapper(IBinder binder) {
            super(binder, "com.google.android.gms.dynamic.IFragmentWrapper");
        }

        /**
         * Its signature returns an IObjectWrapper, as do zzh and zzi, but no value is produced
         * because throw null runs first.
         */
        @Override
        public final IObjectWrapper zzg() throws RemoteException {
            throw null;
        }

        /**
         * Like every method here, the int-returning zzb and zzc exit only through the
         * NullPointerException and never through RemoteException.
         */
        @Override
        public final int zzb() throws RemoteException {
            throw null;
        }

        @Override
        public final int zzc() throws RemoteException {
            throw null;
        }

        /**
         * zzf and zze are typed to return an IFragmentWrapper rather than an IObjectWrapper.
         */
        @Override
        public final IFragmentWrapper zzf() throws RemoteException {
            throw null;
        }

        @Override
        public final Bundle zzd() throws RemoteException {
            throw null;
        }

        @Override
        public final IFragmentWrapper zze() throws RemoteException {
            throw null;
        }

        @Override
        public final IObjectWrapper zzi() throws RemoteException {
            throw null;
        }

        @Override
        public final IObjectWrapper zzh() throws RemoteException {
            throw null;
        }

        /**
         * Its result type is String, but it throws before any value exists.
         */
        @Override
        public final String zzj() throws RemoteException {
            throw null;
        }

        /**
         * The boolean queries zzu through zzA, along with zzt, zzx and zzs, share this same body,
         * and none of them reads any state.
         */
        @Override
        public final boolean zzu() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean zzv() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean zzw() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean zzy() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean zzz() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean zzA() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean zzt() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean zzx() throws RemoteException {
            throw null;
        }

        @Override
        public final boolean zzs() throws RemoteException {
            throw null;
        }

        /**
         * Takes the view as an IObjectWrapper, as zzr does; the argument is never read.
         */
        @Override
        public final void zzk(IObjectWrapper view) throws RemoteException {
            throw null;
        }

        @Override
        public final void zzl(boolean hasOptionsMenu) throws RemoteException {
            throw null;
        }

        @Override
        public final void zzr(IObjectWrapper view) throws RemoteException {
            throw null;
        }

        @Override
        public final void zzm(boolean menuVisible) throws RemoteException {
            throw null;
        }

        @Override
        public final void zzp(Intent intent) throws RemoteException {
            throw null;
        }

        /**
         * Neither parameter is read, so the request code is not checked or passed on.
         */
        @Override
        public final void zzq(Intent intent, int requestCode) throws RemoteException {
            throw null;
        }

        @Override
        public final void zzo(boolean isVisibleToUser) throws RemoteException {
            throw null;
        }

        @Override
        public final void zzn(boolean retain) throws RemoteException {
            throw null;
        }
}
