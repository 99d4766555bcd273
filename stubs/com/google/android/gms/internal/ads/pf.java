package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for a binder interface the ad manager accepts in the Mobile Ads SDK (not served). */
public interface pf extends IInterface {
}
