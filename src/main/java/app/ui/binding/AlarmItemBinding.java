/*
 * Holds typed references to the views of the alarm row layout so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each child by id, checks it, and passes them all to the constructor, and it can also be
 * called directly on a root inflated elsewhere. The root must be a SwipeLayout, and that one root
 * object fills both rootView and swipe. Every field is final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.CustomSwipe.SwipeLayout;
import com.tools.alarmclocknew.R;

public final class AlarmItemBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final Switch alarmActiveSwitch;

  @NonNull
  public final TextView alarmLabelTextView;

  @NonNull
  public final TextView alarmTimeTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dayFri;

  @NonNull
  public final TextView dayMon;

  @NonNull
  public final TextView daySat;

  @NonNull
  public final TextView daySun;

  @NonNull
  public final TextView dayThu;

  @NonNull
  public final TextView dayTue;

  @NonNull
  public final TextView dayWed;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final TextView hourFormatTextView;

  /**
   * Same object as rootView, because bind fills both from the one cast root, so this is not a
   * separate child view.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ImageView trash;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each one was
   * found before calling this.
   */
  public AlarmItemBinding(@NonNull SwipeLayout rootView, @NonNull Switch alarmActiveSwitch,
      @NonNull TextView alarmLabelTextView, @NonNull TextView alarmTimeTextView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView dayFri, @NonNull TextView dayMon,
      @NonNull TextView daySat, @NonNull TextView daySun, @NonNull TextView dayThu,
      @NonNull TextView dayTue, @NonNull TextView dayWed, @NonNull LinearLayout daysLayout,
      @NonNull TextView hourFormatTextView, @NonNull SwipeLayout swipe, @NonNull ImageView trash) {
    this.rootView = rootView;
    this.alarmActiveSwitch = alarmActiveSwitch;
    this.alarmLabelTextView = alarmLabelTextView;
    this.alarmTimeTextView = alarmTimeTextView;
    this.contentLayout = contentLayout;
    this.dayFri = dayFri;
    this.dayMon = dayMon;
    this.daySat = daySat;
    this.daySun = daySun;
    this.dayThu = dayThu;
    this.dayTue = dayTue;
    this.dayWed = dayWed;
    this.daysLayout = daysLayout;
    this.hourFormatTextView = hourFormatTextView;
    this.swipe = swipe;
    this.trash = trash;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout's own root, which bind needs.
    // Passing parent still lets it generate layout params for that root, and attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.alarm_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // reaching the return means every lookup succeeded. For example, if dayFri is found but dayMon
    // is not, id is left as R.id.dayMon for the message below, and later ids are never looked up.
    missingId: {
      id = R.id.alarmActiveSwitch;
      Switch alarmActiveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alarmActiveSwitch == null) {
        break missingId;
      }

      id = R.id.alarmLabelTextView;
      TextView alarmLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (alarmLabelTextView == null) {
        break missingId;
      }

      id = R.id.alarmTimeTextView;
      TextView alarmTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (alarmTimeTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dayFri;
      TextView dayFri = ViewBindings.findChildViewById(rootView, id);
      if (dayFri == null) {
        break missingId;
      }

      id = R.id.dayMon;
      TextView dayMon = ViewBindings.findChildViewById(rootView, id);
      if (dayMon == null) {
        break missingId;
      }

      id = R.id.daySat;
      TextView daySat = ViewBindings.findChildViewById(rootView, id);
      if (daySat == null) {
        break missingId;
      }

      id = R.id.daySun;
      TextView daySun = ViewBindings.findChildViewById(rootView, id);
      if (daySun == null) {
        break missingId;
      }

      id = R.id.dayThu;
      TextView dayThu = ViewBindings.findChildViewById(rootView, id);
      if (dayThu == null) {
        break missingId;
      }

      id = R.id.dayTue;
      TextView dayTue = ViewBindings.findChildViewById(rootView, id);
      if (dayTue == null) {
        break missingId;
      }

      id = R.id.dayWed;
      TextView dayWed = ViewBindings.findChildViewById(rootView, id);
      if (dayWed == null) {
        break missingId;
      }

      id = R.id.daysLayout;
      LinearLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      id = R.id.hourFormatTextView;
      TextView hourFormatTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourFormatTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other type throws ClassCastException
      // here, after the earlier lookups have already passed.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      return new AlarmItemBinding((SwipeLayout) rootView, alarmActiveSwitch, alarmLabelTextView,
          alarmTimeTextView, contentLayout, dayFri, dayMon, daySat, daySun, dayThu, dayTue, dayWed,
          daysLayout, hourFormatTextView, swipe, trash);
    }
    // Only reached through a break; turns the stored numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view surfaces as a NullPointerException at bind time instead of leaving a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
