/*
 * Wraps the alarm card item layout: it holds the root card and five child views found by ID, so
 * callers can reach them without repeated lookups. Both inflate overloads build the layout and
 * hand its root to bind, and bind can also be called on a view that already exists. The object is
 * created only when every child is found. Otherwise bind throws and names the first ID that was
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

public final class AlarmCardItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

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

  public AlarmCardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Switch alarmActiveSwitch, @NonNull TextView alarmLabelTextView,
      @NonNull TextView alarmTimeTextView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView hourFormatTextView) {
    this.rootView = rootView;
    this.alarmActiveSwitch = alarmActiveSwitch;
    this.alarmLabelTextView = alarmLabelTextView;
    this.alarmTimeTextView = alarmTimeTextView;
    this.contentLayout = contentLayout;
    this.hourFormatTextView = hourFormatTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. Parent is still passed so the root gets layout params that suit it. Attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.alarm_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmCardItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, so it skips
    // the constructor and goes straight to the throw.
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

      // The root is cast rather than looked up, so bind expects a MaterialCardView root; a root of
      // any other type raises ClassCastException here.
      return new AlarmCardItemBinding((MaterialCardView) rootView, alarmActiveSwitch,
          alarmLabelTextView, alarmTimeTextView, contentLayout, hourFormatTextView);
    }
    // getResourceName turns the integer ID into its full resource name for the message. For
    // example, a missing time text is reported by a name ending in alarmTimeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
