package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stands for the Mobile Ads SDK's signal generator creator interface (not served). */
public interface aa0 extends IInterface {
    x90 o0OOO0o(IObjectWrapper context, pz adapterCreator, int version) throws RemoteException;
}
