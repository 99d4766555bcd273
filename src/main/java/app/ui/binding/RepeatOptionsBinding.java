/*
 * Wraps the repeat_options layout, a RelativeLayout root with three image-and-label pairs for day,
 * week and year and three LinearLayout rows for delete, rename and reset. inflate creates the view
 * tree and passes it to bind, which looks up all nine children by id in a fixed order. It either
 * returns a binding holding them or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

/** @noinspection ALL*/
public final class RepeatOptionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * dayImage, weekImage and yearImage pair with dayText, weekText and yearText; the constructor
   * takes all three images first, then the three option rows, then the three texts.
   */
  @NonNull
  public final AppCompatImageView dayImage;

  @NonNull
  public final AppCompatImageView weekImage;

  @NonNull
  public final AppCompatImageView yearImage;

  @NonNull
  public final LinearLayout deleteOption;

  @NonNull
  public final LinearLayout renameOption;

  @NonNull
  public final LinearLayout resetOption;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView yearText;

  public RepeatOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDay, @NonNull AppCompatImageView imgWeek,
      @NonNull AppCompatImageView imgYear, @NonNull LinearLayout relDelete,
      @NonNull LinearLayout relRename, @NonNull LinearLayout relReset, @NonNull TextView tvDay,
      @NonNull TextView tvWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.dayImage = imgDay;
    this.weekImage = imgWeek;
    this.yearImage = imgYear;
    this.deleteOption = relDelete;
    this.renameOption = relRename;
    this.resetOption = relReset;
    this.dayText = tvDay;
    this.weekText = tvWeek;
    this.yearText = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; the next branch adds the root when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.repeat_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with id still set to that view's id.
    int id;
    missingId: {
      // Lookups run in constructor-argument order: images, rows, then texts, so when several views
      // are missing only the earliest in that order is reported.
      id = R.id.imgDay;
      AppCompatImageView imgDay = ViewBindings.findChildViewById(rootView, id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.imgWeek;
      AppCompatImageView imgWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgWeek == null) {
        break missingId;
      }

      id = R.id.imgYear;
      AppCompatImageView imgYear = ViewBindings.findChildViewById(rootView, id);
      if (imgYear == null) {
        break missingId;
      }

      id = R.id.relDelete;
      LinearLayout relDelete = ViewBindings.findChildViewById(rootView, id);
      if (relDelete == null) {
        break missingId;
      }

      id = R.id.relRename;
      LinearLayout relRename = ViewBindings.findChildViewById(rootView, id);
      if (relRename == null) {
        break missingId;
      }

      id = R.id.relReset;
      LinearLayout relReset = ViewBindings.findChildViewById(rootView, id);
      if (relReset == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a wrong root type shows up as
      // ClassCastException only after all nine children are found.
      return new RepeatOptionsBinding((RelativeLayout) rootView, imgDay, imgWeek, imgYear,
          relDelete, relRename, relReset, tvDay, tvWeek, tvYear);
    }
    // Resolves id, the first missing child's identifier, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
