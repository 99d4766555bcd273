package app.resource;

import java.io.Closeable;

/**
 * Base class for values that need to be closed.
 */
public class ManagedResource implements Closeable {

    /**
     * Constructs a new uninitialized resource.
     */
    public ManagedResource() {
        // Do nothing
    }

    /**
     * Empty, so finalization releases nothing.
     */
    @Override
    public synchronized void finalize() {
    }

    @Override
    public void close() {
        // Subclasses must override close; the base version always throws.
        throw null;
    }

}
