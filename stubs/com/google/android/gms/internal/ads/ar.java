package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for a custom-format click listener that the Mobile Ads SDK's ad loader builder accepts (not served). */
public interface ar extends IInterface {
}
