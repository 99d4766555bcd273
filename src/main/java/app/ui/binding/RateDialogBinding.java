/*
 * Binds the views of a rating dialog layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the layout and hands its root to bind. bind looks up thirteen children by id in a
 * fixed order and builds the binding only when all are present. The first one absent ends bind
 * with a NullPointerException naming it, and all fields are final and set once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.fuzzproductions.ratingbar.RatingBar;
import com.tools.alarmclocknew.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final TextView first1;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout rateSubmitLayout;

  /**
   * RatingBar is the view class from the imported rating bar library, not the platform
   * android.widget.RatingBar, so its API follows that library.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * A separate child RelativeLayout found by its own id, not the LinearLayout held in rootView;
   * the two names differ only in letter case.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  @NonNull
  public final ImageView titleTxt;

  @NonNull
  public final LinearLayout upperLayout;

  /**
   * Takes views that are already resolved and checks none of them, so code that builds a binding
   * without bind must supply the right views itself.
   */
  public RateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull ImageView close, @NonNull ImageView emoji, @NonNull TextView first1,
      @NonNull LinearLayout openLayout, @NonNull LinearLayout rateLayout,
      @NonNull LinearLayout rateSubmitLayout, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rootview, @NonNull TextView second,
      @NonNull TextView third, @NonNull ImageView titleTxt,
      @NonNull LinearLayout upperLayout) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.emoji = emoji;
    this.first1 = first1;
    this.openLayout = openLayout;
    this.rateLayout = rateLayout;
    this.rateSubmitLayout = rateSubmitLayout;
    this.ratingBar = ratingBar;
    this.rootview = rootview;
    this.second = second;
    this.third = third;
    this.titleTxt = titleTxt;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root and only uses parent, if given, for layout params. The
    // manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup so that a break leaves it at the failing one. For
    // example, if close is found but emoji is not, the message names R.id.emoji and later ids such
    // as first1 are never looked up.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.first1;
      TextView first1 = ViewBindings.findChildViewById(rootView, id);
      if (first1 == null) {
        break missingId;
      }

      id = R.id.openLayout;
      LinearLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rateSubmitLayout;
      LinearLayout rateSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateSubmitLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      com.fuzzproductions.ratingbar.RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rootview;
      RelativeLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      ImageView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.upperLayout;
      LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new RateDialogBinding((LinearLayout) rootView, button, close, emoji, first1,
          openLayout, rateLayout, rateSubmitLayout, ratingBar, rootview, second,
          third, titleTxt, upperLayout);
    }
    // Converts the numeric id kept from the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
