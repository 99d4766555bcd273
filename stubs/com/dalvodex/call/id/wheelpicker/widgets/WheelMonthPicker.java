package com.dalvodex.call.id.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvodex.call.id.wheelpicker.WheelPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/**
 * Stands for the wheel-picker library's month wheel (not served): months 1 to 12, shown by their
 * short names in the device's language.
 */
public class WheelMonthPicker extends WheelPicker {
    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        setMaxValue(12);
        setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
    }
}
