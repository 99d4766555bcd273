/*
 * Wraps the swipeable alarm item layout: it holds the SwipeLayout root, the card's switch, texts
 * and container, and a trash image, all found by ID. Both inflate overloads build the layout and
 * hand its root to bind, and bind can also wrap a view that already exists. The children are
 * looked up in a fixed order, and the first one missing stops the search and throws with its name.
 * Only when all of them are found is the binding returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.alarmclocknew.CustomSwipe.SwipeLayout;
import com.tools.alarmclocknew.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

public final class AlarmSwipeItemBinding implements ViewBinding {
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
  public final TextView hourFormatTextView;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ImageView trash;

  public AlarmSwipeItemBinding(@NonNull SwipeLayout rootView, @NonNull Switch alarmActiveSwitch,
      @NonNull TextView alarmLabelTextView, @NonNull TextView alarmTimeTextView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView hourFormatTextView,
      @NonNull SwipeLayout swipe, @NonNull ImageView trash) {
    this.rootView = rootView;
    this.alarmActiveSwitch = alarmActiveSwitch;
    this.alarmLabelTextView = alarmLabelTextView;
    this.alarmTimeTextView = alarmTimeTextView;
    this.contentLayout = contentLayout;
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
  public static AlarmSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself, not parent, and that root is what bind
    // needs. Parent only supplies layout params here, and attachToParent set to true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.alarm_swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmSwipeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup jumps past the return to the throw, with id still naming the view that
    // failed.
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

      id = R.id.hourFormatTextView;
      TextView hourFormatTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourFormatTextView == null) {
        break missingId;
      }

      // The swipe field is the root view itself, cast instead of searched, so swipe and rootView
      // hold the same object. Because no id is set for it, it can never be the view named in the
      // error. A root that is not a SwipeLayout throws ClassCastException here, before trash is
      // checked.
      SwipeLayout swipe = (SwipeLayout) rootView;

      // Trash is the only child looked up after the root cast.
      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      return new AlarmSwipeItemBinding((SwipeLayout) rootView, alarmActiveSwitch, alarmLabelTextView,
          alarmTimeTextView, contentLayout, hourFormatTextView, swipe, trash);
    }
    // Only the first missing view is reported. If both the label and the trash are missing, the
    // message names the label, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
