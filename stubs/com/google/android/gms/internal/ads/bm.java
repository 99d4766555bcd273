package com.google.android.gms.internal.ads;

/** Stands for one of the Mobile Ads SDK's flag sources (not served); it holds nothing here. */
public final class bm {
}
