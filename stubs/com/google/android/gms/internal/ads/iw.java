package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for an instream ad configuration that the Mobile Ads SDK's ad loader builder accepts (not served). */
public interface iw extends IInterface {
}
