/*
 * Binds the date picker layout: a LinearLayout root holding day, month and year wheel pickers,
 * each paired with a TextView label. inflate builds the tree from AppResources.Layouts.date_picker
 * without letting the inflater attach it, optionally adds it to the parent, then hands it to bind.
 * bind finds the six children by id and constructs the binding only when none is missing. Callers
 * then read the pickers and labels straight from the final fields for as long as that view tree
 * lives.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodex.call.id.wheelpicker.widgets.WheelDayPicker;
import com.dalvodex.call.id.wheelpicker.widgets.WheelMonthPicker;
import com.dalvodex.call.id.wheelpicker.widgets.WheelYearPicker;

import app.view.ViewBinding;
import app.view.ViewBindings;

import app.resources4.AppResources;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelDayPicker dayPicker;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final WheelMonthPicker monthPicker;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final WheelYearPicker yearPicker;

  @NonNull
  public final TextView yearLabel;

  public DatePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelDayPicker dayPicker,
      @NonNull TextView dayLabel, @NonNull WheelMonthPicker monthPicker,
      @NonNull TextView monthLabel, @NonNull WheelYearPicker yearPicker,
      @NonNull TextView yearLabel) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.dayLabel = dayLabel;
    this.monthPicker = monthPicker;
    this.monthLabel = monthLabel;
    this.yearPicker = yearPicker;
    this.yearLabel = yearLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent supplies layout parameters and nothing is attached, so the caller places getRoot()
    // in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the picker's own root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(AppResources.Layouts.date_picker, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      // Lookups go picker then label for day, month and year. For example, a layout missing both
      // month_label and year_picker reports month_label, because it is checked first.
      id = AppResources.Ids.day_picker;
      WheelDayPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = AppResources.Ids.day_label;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = AppResources.Ids.month_picker;
      WheelMonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = AppResources.Ids.month_label;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = AppResources.Ids.year_picker;
      WheelYearPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      id = AppResources.Ids.year_label;
      TextView yearLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearLabel == null) {
        break missingId;
      }

      // Only reached after all six views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DatePickerBinding((LinearLayout) rootView, dayPicker, dayLabel, monthPicker,
          monthLabel, yearPicker, yearLabel);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // entry, for example id/day_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
