package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for a content ad listener that the Mobile Ads SDK's ad loader builder accepts (not served). */
public interface uq extends IInterface {
}
