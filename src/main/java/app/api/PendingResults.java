/*
 * Tracks one ConnectionResult per ApiKey and completes a single Task once each key has reported.
 * The constructor puts a null entry for every distinct key and sets remaining to that count, and
 * each putResult decrements it. At zero, the task fails with an AvailabilityException over all
 * results if any result was unsuccessful; otherwise it succeeds with the message map.
 */
package app.api;

import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.HasApiKey;

import java.util.Iterator;
import java.util.Set;

import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import app.tasks.TaskCompletionSource;

import androidx.collection.ArrayMap;

public final class PendingResults {
   public final ArrayMap errorMessages = new ArrayMap();
   public final TaskCompletionSource taskSource = new TaskCompletionSource();
   public boolean anyFailed = false;
   public final ArrayMap results = new ArrayMap();
   public int remaining;

   public PendingResults(Iterable apis) {
      Iterator iterator = apis.iterator();

      while(iterator.hasNext()) {
         this.results.put(((HasApiKey)iterator.next()).getApiKey(), (Object)null);
      }

      // Counted over distinct keys, so two apis that share a key give remaining 1.
      this.remaining = this.results.keySet().size();
   }

   public final Task getTask() {
      return this.taskSource.getTask();
   }

   public final Set keySet() {
      return this.results.keySet();
   }

   public final void putResult(ApiKey key, ConnectionResult result, @Nullable String message) {
      this.results.put(key, result);
      this.errorMessages.put(key, message);
      // Only reaching exactly zero completes the task. A key reported twice is counted twice, so
      // with keys A and B, two reports for A complete it while B still maps to null.
      --this.remaining;
      if (!result.isSuccess()) {
         this.anyFailed = true;
      }

      if (this.remaining == 0) {
         if (this.anyFailed) {
            ArrayMap results = this.results;
            AvailabilityException availabilityException = new AvailabilityException(results);
            this.taskSource.setException(availabilityException);
         } else {
            this.taskSource.setResult(this.errorMessages);
         }
      }

   }
}
