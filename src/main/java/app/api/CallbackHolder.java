/*
 * Pairs an ApiKey with a TaskCompletionSource created fresh for each holder, so results for that
 * key complete their own task.
 */
package app.api;

import app.tasks.TaskCompletionSource;

public final class CallbackHolder {
   public final ApiKey key;
   public final TaskCompletionSource results;

   public CallbackHolder(ApiKey key) {
      this.results = new TaskCompletionSource();
      this.key = key;
   }

   public final ApiKey getKey() {
      return this.key;
   }

   public final TaskCompletionSource getResults() {
      return this.results;
   }
}
