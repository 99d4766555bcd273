/*
 * Wraps an inflated action-header layout, a LinearLayout root with eight required child views, in
 * one object whose final fields give typed access to those children. The inflate overloads turn
 * the layout resource into a view tree and hand it to bind. bind looks up every child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * Callers then reach the child views through the fields and the root through getRoot.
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

import com.tools.alarmclocknew.R;

public final class ActionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headerDoneTextImage;

  @NonNull
  public final ImageView headerEndImage;

  @NonNull
  public final TextView headerEndTextView;

  @NonNull
  public final RelativeLayout headerLocalDoneLayout;

  @NonNull
  public final TextView headerLocalRipple;

  @NonNull
  public final ImageView headerStartImage;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final TextView tvDone;

  /**
   * The constructor only stores the references and does no lookup or checking; bind is the path
   * that makes sure each argument was actually found.
   */
  public ActionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDoneTextImage, @NonNull ImageView headerEndImage,
      @NonNull TextView headerEndTextView, @NonNull RelativeLayout headerLocalDoneLayout,
      @NonNull TextView headerLocalRipple, @NonNull ImageView headerStartImage,
      @NonNull TextView headerTitleText, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.headerDoneTextImage = headerDoneTextImage;
    this.headerEndImage = headerEndImage;
    this.headerEndTextView = headerEndTextView;
    this.headerLocalDoneLayout = headerLocalDoneLayout;
    this.headerLocalRipple = headerLocalRipple;
    this.headerStartImage = headerStartImage;
    this.headerTitleText = headerTitleText;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached to anything nor given layout params
   * from a parent.
   */
  @NonNull
  public static ActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs; the parent still supplies layout params, and attaching, when requested, is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.action_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionHeaderBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.headerDoneTextImage;
      TextView headerDoneTextImage = ViewBindings.findChildViewById(rootView, id);
      if (headerDoneTextImage == null) {
        break missingId;
      }

      id = R.id.headerEndImage;
      ImageView headerEndImage = ViewBindings.findChildViewById(rootView, id);
      if (headerEndImage == null) {
        break missingId;
      }

      id = R.id.headerEndTextView;
      TextView headerEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerEndTextView == null) {
        break missingId;
      }

      id = R.id.headerLocalDoneLayout;
      RelativeLayout headerLocalDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLocalDoneLayout == null) {
        break missingId;
      }

      id = R.id.headerLocalRipple;
      TextView headerLocalRipple = ViewBindings.findChildViewById(rootView, id);
      if (headerLocalRipple == null) {
        break missingId;
      }

      id = R.id.headerStartImage;
      ImageView headerStartImage = ViewBindings.findChildViewById(rootView, id);
      if (headerStartImage == null) {
        break missingId;
      }

      id = R.id.headerTitleText;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even when all eight children exist.
      return new ActionHeaderBinding((LinearLayout) rootView, headerDoneTextImage, headerEndImage,
          headerEndTextView, headerLocalDoneLayout, headerLocalRipple, headerStartImage,
          headerTitleText, tvDone);
    }
    // Reached only through a break, so id holds the first child in lookup order that was not
    // found; for example, if tvDone alone is absent, the message names tvDone's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
