package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for the adapter creator binder interface in the Mobile Ads SDK (not served). */
public interface pz extends IInterface {
}
