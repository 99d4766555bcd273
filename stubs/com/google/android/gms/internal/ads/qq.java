package com.google.android.gms.internal.ads;

/**
 * Stands for the Mobile Ads SDK's native ad of a custom format (not served), as the mediation and
 * loader callbacks hand it on. No such ad is ever loaded here.
 */
public interface qq {
}
