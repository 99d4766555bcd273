package app.api;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks pending results weakly so a registered result can still be garbage collected.
 */
public final class PendingResultRegistry {

  /**
   * Status for results whose connection to Google Play services was lost.
   */
  public static final Status CANCELLED_STATUS =
      new Status(
          8, "The connection to Google Play services was lost");

  /**
   * Registered results, held weakly.
   */
  @VisibleForTesting
  public final Set pendingSet =
      Collections.synchronizedSet(
          Collections.newSetFromMap(new WeakHashMap()));

  /**
   * Callback handed to every result registered here.
   */
  public final ManagerRef clientCallback = new ManagerRef(this);

  /**
   * Adds a result to {@link #pendingSet} and hands it the {@link #clientCallback}.
   *
   * @param pendingResult the result to be registered
   */
  public final void add(BasePendingResult pendingResult) {
    pendingSet.add(pendingResult);
    pendingResult.OooOo0O(clientCallback);
  }

  /**
   * Detaches the callback from every registered result and removes the finished ones from
   * {@link #pendingSet}.
   */
  public final void cancelAll() {
    // Iterates over a copy, so removing entries inside the loop does not disturb the iteration.
    final BasePendingResult[] pendingResultArray = new BasePendingResult[0];
    for (final BasePendingResult pendingResult :
        (BasePendingResult[]) pendingSet.toArray(pendingResultArray)) {
      // The callback is detached from every result, but only results for which OooOo0() returns
      // true are removed.
      pendingResult.OooOo0O(null);
      if (pendingResult.OooOo0()) {
        pendingSet.remove(pendingResult);
      }
    }
  }
}
