/*
 * Collects the views of the alarm firing layout, mostly TextViews plus a FrameLayout, an ImageView
 * and a RelativeLayout, into one typed holder. inflate builds the view tree and hands it straight
 * to bind. bind can also take a tree that was inflated elsewhere. bind looks up each id in a fixed
 * order and stops at the first one it cannot find, so a holder is never built from a partial tree.
 * All fields are final and set once in the constructor, so a binding keeps pointing at the tree it
 * was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

/**
 * Binds R.layout.alarm_fire_layout. All ten views are found under the root, which is also exposed as
 * main. bind throws rather than return a binding with a null field.
 */
public final class AlarmFireBinding implements ViewBinding {
  /**
   * This is the top view of the tree and is what getRoot returns. bind passes the same cast root
   * into both this slot and main, so the two fields hold one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmFireDayDateTextView;

  @NonNull
  public final TextView alarmFireTextView;

  @NonNull
  public final TextView alarmFireTimeStatus;

  @NonNull
  public final TextView alarmLabelTextView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView fireAlarmSnoozeTextView;

  @NonNull
  public final ImageView fireAlarmStopRipple;

  @NonNull
  public final RelativeLayout fireAlarmStopTextView1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView snoozeMessageLineTextView;

  /**
   * The constructor stores the given views without checking them. bind is the path that ensures
   * they are all present and come from one tree.
   */
  public AlarmFireBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alarmFireDayDateTextView,
      @NonNull TextView alarmFireTextView, @NonNull TextView alarmFireTimeStatus,
      @NonNull TextView alarmLabelTextView, @NonNull FrameLayout bannerContainer,
      @NonNull TextView fireAlarmSnoozeTextView,
      @NonNull ImageView fireAlarmStopRipple,
      @NonNull RelativeLayout fireAlarmStopTextView1, @NonNull ConstraintLayout main,
      @NonNull TextView snoozeMessageLineTextView) {
    this.rootView = rootView;
    this.alarmFireDayDateTextView = alarmFireDayDateTextView;
    this.alarmFireTextView = alarmFireTextView;
    this.alarmFireTimeStatus = alarmFireTimeStatus;
    this.alarmLabelTextView = alarmLabelTextView;
    this.bannerContainer = bannerContainer;
    this.fireAlarmSnoozeTextView = fireAlarmSnoozeTextView;
    this.fireAlarmStopRipple = fireAlarmStopRipple;
    this.fireAlarmStopTextView1 = fireAlarmStopTextView1;
    this.main = main;
    this.snoozeMessageLineTextView = snoozeMessageLineTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmFireBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout gets no layout params from a parent and is left unattached, so
    // the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // attaching is left to the flag below. parent must be non-null whenever attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.alarm_fire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmFireBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, skipping the return. At that
    // point id still holds the id that was being tried.
    missingId: {
      // id is set before each lookup so the error names the right view. For example, if the fifth
      // lookup, bannerContainer, comes back null, the message names bannerContainer rather than an
      // earlier view.
      id = R.id.alarmFireDayDateTextView;
      TextView alarmFireDayDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (alarmFireDayDateTextView == null) {
        break missingId;
      }

      id = R.id.alarmFireTextView;
      TextView alarmFireTextView = ViewBindings.findChildViewById(rootView, id);
      if (alarmFireTextView == null) {
        break missingId;
      }

      id = R.id.alarmFireTimeStatus;
      TextView alarmFireTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (alarmFireTimeStatus == null) {
        break missingId;
      }

      id = R.id.alarmLabelTextView;
      TextView alarmLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (alarmLabelTextView == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fireAlarmSnoozeTextView;
      TextView fireAlarmSnoozeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fireAlarmSnoozeTextView == null) {
        break missingId;
      }

      id = R.id.fireAlarmStopRipple;
      ImageView fireAlarmStopRipple = ViewBindings.findChildViewById(rootView, id);
      if (fireAlarmStopRipple == null) {
        break missingId;
      }

      id = R.id.fireAlarmStopTextView1;
      RelativeLayout fireAlarmStopTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (fireAlarmStopTextView1 == null) {
        break missingId;
      }

      // main is not looked up because it is the root itself. rootView must be a ConstraintLayout,
      // or this cast throws ClassCastException before snoozeMessageLineTextView is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.snoozeMessageLineTextView;
      TextView snoozeMessageLineTextView = ViewBindings.findChildViewById(rootView, id);
      if (snoozeMessageLineTextView == null) {
        break missingId;
      }

      return new AlarmFireBinding((ConstraintLayout) rootView, alarmFireDayDateTextView,
          alarmFireTextView, alarmFireTimeStatus, alarmLabelTextView, bannerContainer,
          fireAlarmSnoozeTextView, fireAlarmStopRipple, fireAlarmStopTextView1, main,
          snoozeMessageLineTextView);
    }
    // This is reached only through break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
