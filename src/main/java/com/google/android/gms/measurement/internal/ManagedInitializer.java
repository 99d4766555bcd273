package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

/**
 * Base class for components that must be initialized exactly once.
 */
public abstract class ManagedInitializer extends o0O00O_2 {
  public boolean initialized;

  public ManagedInitializer(oO0oO000 appDependencies) {
    super(appDependencies);
    OooO00o.OooOOO();
  }

  public abstract boolean OooOo00();

  @WorkerThread
  public void onInitialize() {}

  public final void OooOOOo() {
    if (!OooOOoo()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  /** Marks this component initialized without running {@link #onInitialize()}, unless deferred. */
  public final void initializeIfNeeded() {
    // Throws whether or not the component is deferred, so a second call always fails.
    if (this.initialized) {
      throw new IllegalStateException("Can't initialize twice");
    } else if (!OooOo00()) {
      OooO00o.OoooO0();
      this.initialized = true;
    }
  }

  /**
   * Runs {@link #onInitialize()} and marks this component initialized.
   *
   * <p>Only one initialize method may be called.
   */
  public final void initialize() {
    if (this.initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    // onInitialize runs before the flag is set, so if it throws, the component stays uninitialized
    // and initialize may be tried again.
    onInitialize();
    OooO00o.OoooO0();
    this.initialized = true;
  }

  public final boolean OooOOoo() {
    return this.initialized;
  }
}
