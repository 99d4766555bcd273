package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stands for the Mobile Ads SDK's H5 ads manager creator interface (not served). */
public interface cv extends IInterface {
    yu o00O000o(IObjectWrapper context, pz adapterCreator, int version, vu listener) throws RemoteException;
}
