package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for a custom-format ad loaded listener that the Mobile Ads SDK's ad loader builder accepts (not served). */
public interface dr extends IInterface {
}
