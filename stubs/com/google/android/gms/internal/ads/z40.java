package com.google.android.gms.internal.ads;

/** Stands for an object the Mobile Ads SDK's service factory may hold (not served); none is set here. */
public final class z40 {
}
