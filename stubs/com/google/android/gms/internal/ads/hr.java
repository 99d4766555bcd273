package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for a banner ad loaded listener that the Mobile Ads SDK's ad loader builder accepts (not served). */
public interface hr extends IInterface {
}
