package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for native ad options for unified ads that the Mobile Ads SDK's ad loader builder accepts (not served). */
public interface rw extends IInterface {
}
