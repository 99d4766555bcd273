/*
 * Gives typed access to the timer_duration layout: a MaterialCardView holding text views, two
 * ConstraintLayouts, two plain views and an embedded pad. inflate builds the tree and passes its
 * root to bind. bind resolves fifteen children by id in a fixed order and stops at the first one
 * that is absent. The pad is bound through TimerPadBinding.bind, so its buttons are checked too
 * and are reached through durTimerPadLayout. All fields are final and set once in the constructor,
 * so a binding stays tied to the one view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

public final class TimerDurationBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView cancelDurationText;

  @NonNull
  public final TextView doneDurationText;

  @NonNull
  public final TextView durHourColonText;

  @NonNull
  public final TextView durHourLabelTextView;

  @NonNull
  public final TextView durHourTextView;

  @NonNull
  public final TextView durMinuteColonText;

  @NonNull
  public final TextView durMinuteLabelTextView;

  @NonNull
  public final TextView durMinuteTextView;

  @NonNull
  public final ConstraintLayout durPadLayout;

  @NonNull
  public final TextView durSecondLabelTextView;

  @NonNull
  public final TextView durSecondTextView;

  /**
   * Holds the pad as a nested binding rather than a view. The pad's own root view is
   * durTimerPadLayout.getRoot().
   */
  @NonNull
  public final TimerPadBinding durTimerPadLayout;

  @NonNull
  public final ConstraintLayout durationContainer;

  @NonNull
  public final View durationSeparatorLine;

  @NonNull
  public final View durationSeparatorLine2;

  /**
   * Stores the given references as they are, with no checks. Going through bind is what ensures
   * they are non-null and come from one tree.
   */
  public TimerDurationBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView cancelDurationText, @NonNull TextView doneDurationText,
      @NonNull TextView durHourColonText, @NonNull TextView durHourLabelTextView,
      @NonNull TextView durHourTextView, @NonNull TextView durMinuteColonText,
      @NonNull TextView durMinuteLabelTextView, @NonNull TextView durMinuteTextView,
      @NonNull ConstraintLayout durPadLayout, @NonNull TextView durSecondLabelTextView,
      @NonNull TextView durSecondTextView, @NonNull TimerPadBinding durTimerPadLayout,
      @NonNull ConstraintLayout durationContainer, @NonNull View durationSeparatorLine,
      @NonNull View durationSeparatorLine2) {
    this.rootView = rootView;
    this.cancelDurationText = cancelDurationText;
    this.doneDurationText = doneDurationText;
    this.durHourColonText = durHourColonText;
    this.durHourLabelTextView = durHourLabelTextView;
    this.durHourTextView = durHourTextView;
    this.durMinuteColonText = durMinuteColonText;
    this.durMinuteLabelTextView = durMinuteLabelTextView;
    this.durMinuteTextView = durMinuteTextView;
    this.durPadLayout = durPadLayout;
    this.durSecondLabelTextView = durSecondLabelTextView;
    this.durSecondTextView = durSecondTextView;
    this.durTimerPadLayout = durTimerPadLayout;
    this.durationContainer = durationContainer;
    this.durationSeparatorLine = durationSeparatorLine;
    this.durationSeparatorLine2 = durationSeparatorLine2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params. Adding the view to parent
    // happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.timer_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerDurationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the exception.
    int id;
    // Lookups run in the order of the constructor's parameters, and id is overwritten before each
    // one. After a break, id holds the first missing view. For example, if durHourTextView and
    // durSecondTextView are both absent, the message names durHourTextView.
    missingId: {
      id = R.id.cancelDurationText;
      TextView cancelDurationText = ViewBindings.findChildViewById(rootView, id);
      if (cancelDurationText == null) {
        break missingId;
      }

      id = R.id.doneDurationText;
      TextView doneDurationText = ViewBindings.findChildViewById(rootView, id);
      if (doneDurationText == null) {
        break missingId;
      }

      id = R.id.durHourColonText;
      TextView durHourColonText = ViewBindings.findChildViewById(rootView, id);
      if (durHourColonText == null) {
        break missingId;
      }

      id = R.id.durHourLabelTextView;
      TextView durHourLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (durHourLabelTextView == null) {
        break missingId;
      }

      id = R.id.durHourTextView;
      TextView durHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (durHourTextView == null) {
        break missingId;
      }

      id = R.id.durMinuteColonText;
      TextView durMinuteColonText = ViewBindings.findChildViewById(rootView, id);
      if (durMinuteColonText == null) {
        break missingId;
      }

      id = R.id.durMinuteLabelTextView;
      TextView durMinuteLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (durMinuteLabelTextView == null) {
        break missingId;
      }

      id = R.id.durMinuteTextView;
      TextView durMinuteTextView = ViewBindings.findChildViewById(rootView, id);
      if (durMinuteTextView == null) {
        break missingId;
      }

      id = R.id.durPadLayout;
      // The typed assignment means a view of another class under this id throws
      // ClassCastException, rather than taking the missing-view path. The same holds for
      // durationContainer.
      ConstraintLayout durPadLayout = ViewBindings.findChildViewById(rootView, id);
      if (durPadLayout == null) {
        break missingId;
      }

      id = R.id.durSecondLabelTextView;
      TextView durSecondLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (durSecondLabelTextView == null) {
        break missingId;
      }

      id = R.id.durSecondTextView;
      TextView durSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (durSecondTextView == null) {
        break missingId;
      }

      id = R.id.durTimerPadLayout;
      // The pad is found as a plain View and then handed to TimerPadBinding.bind. That method
      // throws its own NullPointerException naming a missing pad button, and the exception leaves
      // this method directly, without passing through the missing-view path here.
      View durTimerPadLayout = ViewBindings.findChildViewById(rootView, id);
      if (durTimerPadLayout == null) {
        break missingId;
      }
      TimerPadBinding binding_durTimerPadLayout = TimerPadBinding.bind(durTimerPadLayout);

      id = R.id.durationContainer;
      ConstraintLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.durationSeparatorLine;
      // Both separators are kept as plain View, so any view class under these ids is accepted.
      View durationSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (durationSeparatorLine == null) {
        break missingId;
      }

      id = R.id.durationSeparatorLine2;
      View durationSeparatorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (durationSeparatorLine2 == null) {
        break missingId;
      }

      // The root cast runs only after every child check has passed. A root that is not a
      // MaterialCardView throws ClassCastException here.
      return new TimerDurationBinding((MaterialCardView) rootView, cancelDurationText,
          doneDurationText, durHourColonText, durHourLabelTextView, durHourTextView,
          durMinuteColonText, durMinuteLabelTextView, durMinuteTextView, durPadLayout,
          durSecondLabelTextView, durSecondTextView, binding_durTimerPadLayout, durationContainer,
          durationSeparatorLine, durationSeparatorLine2);
    }
    // The message carries the full package:type/entry name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
