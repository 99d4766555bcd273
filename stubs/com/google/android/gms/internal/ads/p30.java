package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stands for the Mobile Ads SDK's offline utilities creator interface (not served). */
public interface p30 extends IInterface {
    m30 o0OOO0o(IObjectWrapper context, pz adapterCreator, int version) throws RemoteException;
}
