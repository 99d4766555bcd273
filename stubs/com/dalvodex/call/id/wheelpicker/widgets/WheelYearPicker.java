package com.dalvodex.call.id.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvodex.call.id.wheelpicker.WheelPicker;

/**
 * Stands for the wheel-picker library's year wheel (not served): the years 1000 to 3000.
 */
public class WheelYearPicker extends WheelPicker {
    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1000);
        setMaxValue(3000);
    }
}
