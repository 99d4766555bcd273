package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for a binder interface the client API returns in the Mobile Ads SDK (not served). */
public interface t30 extends IInterface {
}
