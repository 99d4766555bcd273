package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for an app install ad listener that the Mobile Ads SDK's ad loader builder accepts (not served). */
public interface xq extends IInterface {
}
