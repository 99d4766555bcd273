package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for the Mobile Ads SDK's media content binder interface of a native ad (not served). */
public interface pq extends IInterface {
}
