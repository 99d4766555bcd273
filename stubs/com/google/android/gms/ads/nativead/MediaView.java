package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import ads.view.AdFrameLayout;

/**
 * Stands for the Mobile Ads SDK's media view (not served): the frame of a native ad's main image
 * or video, which the tree holds as ads.view.AdFrameLayout.
 */
public class MediaView extends AdFrameLayout {
    public MediaView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }
}
