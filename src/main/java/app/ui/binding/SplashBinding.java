/*
 * Wraps the splash layout: a ConstraintLayout root with an image, a progress bar and an app-name
 * text. inflate creates the tree and passes it to bind, which finds the three children by id in
 * that order. It throws a NullPointerException naming the first missing one, otherwise returning a
 * binding that holds them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

/** @noinspection ALL*/
public final class SplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * content and rootView hold the same root object, cast once in bind and passed twice.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView appNameText;

  public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull ImageView splashImage, @NonNull ProgressBar splashProgressBar,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.content = main;
    this.image = splashImage;
    this.progressBar = splashProgressBar;
    this.appNameText = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent supplies only layout params; attachToParent true
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with id still set to that view's id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.splashImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.splashProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      return new SplashBinding((ConstraintLayout) rootView, content, image, progressBar,
          appNameText);
    }
    // Reached only via break, when id holds the splash child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
