/*
 * Wraps the stopwatch screen layout: it holds the start, stop, lap and reset controls, their
 * texts, the timer text, its parent layout and the lap list, all found by ID under a
 * ConstraintLayout root. Both inflate overloads create the layout and pass its root to bind, and
 * bind can also wrap a view that is already inflated. bind looks up the nine children one after
 * another and stops at the first one that is absent. When that happens it throws with that view's
 * resource name and builds no binding. A successful bind gives one object whose fields stay fixed
 * for the life of those views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

public final class StopwatchFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout stLapButton;

  @NonNull
  public final ConstraintLayout stResetButton;

  @NonNull
  public final TextView stResetButtonText;

  @NonNull
  public final ConstraintLayout stStartButton;

  @NonNull
  public final ConstraintLayout stStopButton;

  @NonNull
  public final TextView stStopTextView;

  @NonNull
  public final RecyclerView stopWatchLapRecyclerView;

  @NonNull
  public final TextView stopwatchTimerText;

  @NonNull
  public final LinearLayout timerParentLayout;

  public StopwatchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stLapButton, @NonNull ConstraintLayout stResetButton,
      @NonNull TextView stResetButtonText, @NonNull ConstraintLayout stStartButton,
      @NonNull ConstraintLayout stStopButton, @NonNull TextView stStopTextView,
      @NonNull RecyclerView stopWatchLapRecyclerView, @NonNull TextView stopwatchTimerText,
      @NonNull LinearLayout timerParentLayout) {
    this.rootView = rootView;
    this.stLapButton = stLapButton;
    this.stResetButton = stResetButton;
    this.stResetButtonText = stResetButtonText;
    this.stStartButton = stStartButton;
    this.stStopButton = stStopButton;
    this.stStopTextView = stStopTextView;
    this.stopWatchLapRecyclerView = stopWatchLapRecyclerView;
    this.stopwatchTimerText = stopwatchTimerText;
    this.timerParentLayout = timerParentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopwatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopwatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of parent, and bind must receive that
    // root. Parent is still passed so the root gets matching layout params. When attachToParent is
    // true the root is added by hand, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.stopwatch_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopwatchFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first null. For example, if stLapButton and
    // stopwatchTimerText are both absent, only stLapButton is reported, because id holds its ID
    // when the block is left.
    missingId: {
      id = R.id.stLapButton;
      ConstraintLayout stLapButton = ViewBindings.findChildViewById(rootView, id);
      if (stLapButton == null) {
        break missingId;
      }

      id = R.id.stResetButton;
      ConstraintLayout stResetButton = ViewBindings.findChildViewById(rootView, id);
      if (stResetButton == null) {
        break missingId;
      }

      id = R.id.stResetButtonText;
      TextView stResetButtonText = ViewBindings.findChildViewById(rootView, id);
      if (stResetButtonText == null) {
        break missingId;
      }

      id = R.id.stStartButton;
      ConstraintLayout stStartButton = ViewBindings.findChildViewById(rootView, id);
      if (stStartButton == null) {
        break missingId;
      }

      id = R.id.stStopButton;
      ConstraintLayout stStopButton = ViewBindings.findChildViewById(rootView, id);
      if (stStopButton == null) {
        break missingId;
      }

      id = R.id.stStopTextView;
      TextView stStopTextView = ViewBindings.findChildViewById(rootView, id);
      if (stStopTextView == null) {
        break missingId;
      }

      // The lap list is found like every other child, as a RecyclerView. Its adapter and layout
      // manager are not set here, so the caller has to attach them before laps can show.
      id = R.id.stopWatchLapRecyclerView;
      RecyclerView stopWatchLapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stopWatchLapRecyclerView == null) {
        break missingId;
      }

      id = R.id.stopwatchTimerText;
      TextView stopwatchTimerText = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchTimerText == null) {
        break missingId;
      }

      id = R.id.timerParentLayout;
      LinearLayout timerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerParentLayout == null) {
        break missingId;
      }

      // Only the root is cast, and a root that is not a ConstraintLayout raises ClassCastException
      // at this point, after all nine lookups have succeeded.
      return new StopwatchFragmentBinding((ConstraintLayout) rootView, stLapButton, stResetButton,
          stResetButtonText, stStartButton, stStopButton, stStopTextView, stopWatchLapRecyclerView,
          stopwatchTimerText, timerParentLayout);
    }
    // getResourceName turns the stored integer into a readable resource name, so the error
    // identifies the missing view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
