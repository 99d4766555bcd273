/*
 * Binds the timer_pad layout: a ConstraintLayout with twelve MaterialButton children, named zero
 * through nine plus clear and reset, each found by id. inflate builds the tree and passes its root
 * to bind, which throws on the first absent button. TimerDurationBinding.bind also calls bind on
 * the pad view nested in its own layout, so the same checks apply there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.tools.alarmclocknew.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

public final class TimerPadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The fields follow alphabetical name order, not digit order. Code that needs the digits in
   * sequence has to pick them out by name.
   */
  @NonNull
  public final MaterialButton clearTimerButton;

  @NonNull
  public final MaterialButton eightButton;

  @NonNull
  public final MaterialButton fiveButton;

  @NonNull
  public final MaterialButton fourButton;

  @NonNull
  public final MaterialButton nineButton;

  @NonNull
  public final MaterialButton oneButton;

  @NonNull
  public final MaterialButton resetTimerButton;

  @NonNull
  public final MaterialButton sevenButton;

  @NonNull
  public final MaterialButton sixButton;

  @NonNull
  public final MaterialButton threeButton;

  @NonNull
  public final MaterialButton twoButton;

  @NonNull
  public final MaterialButton zeroButton;

  /**
   * Parameters run in the same alphabetical order as the fields, and all twelve buttons share one
   * type. Swapping two arguments would still compile but would wire the wrong button.
   */
  public TimerPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton clearTimerButton, @NonNull MaterialButton eightButton,
      @NonNull MaterialButton fiveButton, @NonNull MaterialButton fourButton,
      @NonNull MaterialButton nineButton, @NonNull MaterialButton oneButton,
      @NonNull MaterialButton resetTimerButton, @NonNull MaterialButton sevenButton,
      @NonNull MaterialButton sixButton, @NonNull MaterialButton threeButton,
      @NonNull MaterialButton twoButton, @NonNull MaterialButton zeroButton) {
    this.rootView = rootView;
    this.clearTimerButton = clearTimerButton;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.resetTimerButton = resetTimerButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params. The view is added to parent
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.timer_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerPadBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the exception.
    int id;
    // Because id is reassigned before every lookup, a break leaves it naming the first missing
    // button in lookup order. For example, with eightButton and twoButton both gone, the message
    // names eightButton, since it is checked second, right after clearTimerButton.
    missingId: {
      id = R.id.clearTimerButton;
      MaterialButton clearTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (clearTimerButton == null) {
        break missingId;
      }

      id = R.id.eightButton;
      MaterialButton eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.fiveButton;
      MaterialButton fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.fourButton;
      MaterialButton fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.nineButton;
      MaterialButton nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.oneButton;
      MaterialButton oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      // resetTimerButton is checked between oneButton and sevenButton because the sequence follows
      // alphabetical name order.
      id = R.id.resetTimerButton;
      MaterialButton resetTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (resetTimerButton == null) {
        break missingId;
      }

      id = R.id.sevenButton;
      MaterialButton sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.sixButton;
      MaterialButton sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.threeButton;
      MaterialButton threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.twoButton;
      MaterialButton twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.zeroButton;
      MaterialButton zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new TimerPadBinding((ConstraintLayout) rootView, clearTimerButton, eightButton,
          fiveButton, fourButton, nineButton, oneButton, resetTimerButton, sevenButton, sixButton,
          threeButton, twoButton, zeroButton);
    }
    // The resource name has the package:type/entry form, which gives the exact id of the first
    // missing button in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
