/*
 * The control stacks a date row and a 12-hour time row of wheels. Any wheel change refits the day
 * wheel to the chosen month and year, then rebuilds the whole date from all six wheels for the
 * listener. setDate writes the wheels with setValue, and NumberPicker does not call its value
 * listener for that.
 */
package com.dalvodex.call.id.calling.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.DatePickerBinding;
import app.databinding.ThreeWheelPickerBinding;

/**
 * The reminder form's date and time: day, month and year wheels above hour, minute and AM/PM
 * wheels. Turning a wheel reports the new date to the listener; setDate moves the wheels without
 * reporting.
 */
public class DateTimePicker extends LinearLayout {

    public interface OnDateChangeListener {
        void onDateChanged(long date);
    }

    public final DatePickerBinding dateWheels;
    public final ThreeWheelPickerBinding timeWheels;
    public OnDateChangeListener listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        dateWheels = DatePickerBinding.inflate(inflater, this, true);
        timeWheels = ThreeWheelPickerBinding.inflate(inflater, this, true);
        timeWheels.firstPicker.setMinValue(1);
        timeWheels.firstPicker.setMaxValue(12);
        timeWheels.secondPicker.setMinValue(0);
        timeWheels.secondPicker.setMaxValue(59);
        timeWheels.secondPicker.setFormatter(minute -> String.format(Locale.getDefault(), "%02d", minute));
        // Calendar.AM is 0 and PM is 1, so the wheel's value equals Calendar.AM_PM and indexes the
        // locale's two AM/PM strings.
        timeWheels.thirdPicker.setMinValue(Calendar.AM);
        timeWheels.thirdPicker.setMaxValue(Calendar.PM);
        timeWheels.thirdPicker.setDisplayedValues(new DateFormatSymbols().getAmPmStrings());
        for (NumberPicker wheel : new NumberPicker[] {dateWheels.dayPicker, dateWheels.monthPicker,
                dateWheels.yearPicker, timeWheels.firstPicker, timeWheels.secondPicker, timeWheels.thirdPicker}) {
            // The old and new values are ignored; the date is always read back from every wheel.
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelTurned());
        }
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        this.listener = listener;
    }

    public void setDate(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        dateWheels.yearPicker.setValue(calendar.get(Calendar.YEAR));
        dateWheels.monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        // Year and month are set first, and the day wheel is refitted before the day is set, so a
        // 31st is not cut short by the previous month's maximum.
        fitDaysToMonth();
        dateWheels.dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        int hour = calendar.get(Calendar.HOUR);
        // Calendar.HOUR is 0 at noon and midnight, and the wheel shows that as 12.
        timeWheels.firstPicker.setValue(hour == 0 ? 12 : hour);
        timeWheels.secondPicker.setValue(calendar.get(Calendar.MINUTE));
        timeWheels.thirdPicker.setValue(calendar.get(Calendar.AM_PM));
    }

    /** The date and time the wheels show, to the minute. */
    public long getDate() {
        Calendar calendar = Calendar.getInstance();
        // clear drops seconds and milliseconds, so the result is exact to the minute.
        calendar.clear();
        // The month wheel counts from 1 and Calendar from 0. The 24-hour value works out as
        // follows: 12 PM gives 0 + 12 = 12, 12 AM gives 0, and 3 PM gives 3 + 12 = 15.
        calendar.set(dateWheels.yearPicker.getValue(), dateWheels.monthPicker.getValue() - 1,
                dateWheels.dayPicker.getValue(),
                timeWheels.firstPicker.getValue() % 12 + 12 * timeWheels.thirdPicker.getValue(),
                timeWheels.secondPicker.getValue());
        return calendar.getTimeInMillis();
    }

    /** The day wheel ends at the month's last day; a later day moves back to it. */
    public final void fitDaysToMonth() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(dateWheels.yearPicker.getValue(), dateWheels.monthPicker.getValue() - 1, 1);
        // NumberPicker lowers a value above the new maximum to it, so 31 becomes 28 when a
        // non-leap February is chosen.
        dateWheels.dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public final void onWheelTurned() {
        // Refitting first means getDate never reads a day past the month's end.
        fitDaysToMonth();
        if (listener != null) listener.onDateChanged(getDate());
    }
}
