/*
 * Binds a ConstraintLayout that holds three WheelPicker views, exposed as the first, second and
 * third picker. inflate builds the tree from AppResources.Layouts.three_wheel_picker, optionally
 * attaches it, and passes it to bind. bind finds the three pickers by id in order and constructs
 * the binding only when none is missing.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodex.call.id.wheelpicker.WheelPicker;

import app.view.ViewBinding;
import app.view.ViewBindings;

import app.resources4.AppResources;

public final class ThreeWheelPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WheelPicker firstPicker;

  @NonNull
  public final WheelPicker secondPicker;

  @NonNull
  public final WheelPicker thirdPicker;

  public ThreeWheelPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelPicker firstPicker, @NonNull WheelPicker secondPicker,
      @NonNull WheelPicker thirdPicker) {
    this.rootView = rootView;
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.thirdPicker = thirdPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent supplies layout parameters and nothing is attached; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the ConstraintLayout root, not the parent.
    View root = inflater.inflate(AppResources.Layouts.three_wheel_picker, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeWheelPickerBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      // The pickers are checked first to third, so if the second and third are both absent,
      // second_picker is reported.
      id = AppResources.Ids.first_picker;
      WheelPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
      if (firstPicker == null) {
        break missingId;
      }

      id = AppResources.Ids.second_picker;
      WheelPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = AppResources.Ids.third_picker;
      WheelPicker thirdPicker = ViewBindings.findChildViewById(rootView, id);
      if (thirdPicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ThreeWheelPickerBinding((ConstraintLayout) rootView, firstPicker, secondPicker,
          thirdPicker);
    }
    // Converts the failing id to its resource name, such as id/third_picker, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
