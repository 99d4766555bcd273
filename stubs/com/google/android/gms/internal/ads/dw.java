package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Stands for the Mobile Ads SDK's initialization callback interface (not served): the settings
 * manager reports through it the status of each adapter once initialization is done.
 */
public interface dw extends IInterface {
    void o0000OOo(List list) throws RemoteException;
}
