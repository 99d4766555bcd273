package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Stands for the Mobile Ads SDK's listener for loaded native ads (not served), which the ad loader
 * builder takes.
 */
public interface kr extends IInterface {
}
