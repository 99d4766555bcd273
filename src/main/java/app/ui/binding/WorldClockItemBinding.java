/*
 * Wraps the world clock list item, whose SwipeLayout root holds a trash image and a content
 * container with the name, time, time-difference and format texts. Both inflate overloads create
 * the layout and hand its root to bind, which finds each child by ID and throws with the first
 * missing one's resource name. The swipe field and the root are the same view, so callers can use
 * either name for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.alarmclocknew.CustomSwipe.SwipeLayout;
import com.tools.alarmclocknew.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

public final class WorldClockItemBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final TextView countryNameTextView;

  @NonNull
  public final TextView countryTimeDiffTextView;

  @NonNull
  public final TextView countryTimeTextView;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView timeFormatTextView;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final ConstraintLayout worldClock1;

  public WorldClockItemBinding(@NonNull SwipeLayout rootView, @NonNull TextView countryNameTextView,
      @NonNull TextView countryTimeDiffTextView, @NonNull TextView countryTimeTextView,
      @NonNull SwipeLayout swipe, @NonNull TextView timeFormatTextView, @NonNull ImageView trash,
      @NonNull ConstraintLayout worldClock1) {
    this.rootView = rootView;
    this.countryNameTextView = countryNameTextView;
    this.countryTimeDiffTextView = countryTimeDiffTextView;
    this.countryTimeTextView = countryTimeTextView;
    this.swipe = swipe;
    this.timeFormatTextView = timeFormatTextView;
    this.trash = trash;
    this.worldClock1 = worldClock1;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorldClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorldClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which is what bind
    // needs. Parent is given only for layout params, and attachToParent set to true requires a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.world_clock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorldClockItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup leaves this block with id still set to that view, so the throw below can name
    // it.
    missingId: {
      id = R.id.countryNameTextView;
      TextView countryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTextView == null) {
        break missingId;
      }

      id = R.id.countryTimeDiffTextView;
      TextView countryTimeDiffTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTimeDiffTextView == null) {
        break missingId;
      }

      id = R.id.countryTimeTextView;
      TextView countryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTimeTextView == null) {
        break missingId;
      }

      // The swipe field is the root itself, cast instead of searched. It has no id assigned, so it
      // is never named in the error, and a root that is not a SwipeLayout throws
      // ClassCastException here. That happens after the three text lookups and before the
      // remaining ones.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.timeFormatTextView;
      TextView timeFormatTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatTextView == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      // worldClock1 is checked last. If it and trash are both absent, the error names trash,
      // because trash is looked up first.
      id = R.id.worldClock1;
      ConstraintLayout worldClock1 = ViewBindings.findChildViewById(rootView, id);
      if (worldClock1 == null) {
        break missingId;
      }

      return new WorldClockItemBinding((SwipeLayout) rootView, countryNameTextView,
          countryTimeDiffTextView, countryTimeTextView, swipe, timeFormatTextView, trash,
          worldClock1);
    }
    // Only the first missing view is reported, using its full resource name rather than its
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
