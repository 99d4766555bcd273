/*
 * Shared no-op Runnable; use INSTANCE where a Runnable is required but nothing should happen.
 */
package app.api;

public final class EmptyRunnable implements Runnable {
  public static final EmptyRunnable INSTANCE = new EmptyRunnable();

  @Override
  public final void run() {}
}
