package com.dalvodex.call.id.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvodex.call.id.wheelpicker.WheelPicker;

/**
 * Stands for the wheel-picker library's day wheel (not served): the days of a month, 1 to 31
 * until its user narrows the range to the month's length.
 */
public class WheelDayPicker extends WheelPicker {
    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        setMaxValue(31);
    }
}
