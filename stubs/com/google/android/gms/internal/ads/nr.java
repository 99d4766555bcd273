package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands for the Mobile Ads SDK's listener for delayed banner ads (not served). */
public interface nr extends IInterface {
}
