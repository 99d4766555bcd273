package com.dalvodex.call.id.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Stands for the wheel-picker library that the after-call module bundles under this package (no
 * registry serves it): a wheel of values that the user turns. Here it is the framework's
 * NumberPicker, whose value, range and change listener its users call.
 */
public class WheelPicker extends NumberPicker {
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
