/*
 * Adds one-time initialization state to ServiceDelegate: the constructor calls init on the shared
 * dependencies, initialize or initializeIfNeeded then starts them once, and ensureInitialized
 * guards code that needs the started state.
 */
package com.google.android.gms.measurement.internal;

public abstract class InitializableService extends ServiceDelegate {
    /**
     * Set only after delegate.start returns, so an exception from onInitialize or start leaves it
     * false.
     */
    public boolean initialized;

    /**
     * Hook that initialize runs before the dependencies start; the default does nothing, and
     * initializeIfNeeded never calls it.
     */
    public void onInitialize() {
    }

    public final void ensureInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // Both initializers share this flag, so any second call of either one throws.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        delegate.start();
        initialized = true;
    }

    public final void initializeIfNeeded() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When isDeferred returns true nothing is started and the flag stays false, so a later
        // initialize call still succeeds.
        if (!isDeferred()) {
            delegate.start();
            initialized = true;
        }
    }

    public final boolean isInitialized() {
        if (initialized) {
            return true;
        }
        return false;
    }

    public InitializableService(AppDependencies delegate) {
        super(delegate);
        delegate.init();
    }

    public abstract boolean isDeferred();
}
