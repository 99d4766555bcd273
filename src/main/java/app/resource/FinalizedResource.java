package app.resource;

/**
 * A ManagedResource subtype.
 */
public final class FinalizedResource extends ManagedResource {

    /**
     * Constructs a new uninitialized resource.
     */
    public FinalizedResource() {
        super();
    }

    @Override
    public final void finalize() {
    }

    @Override
    public final void close() {
        // Calling close always throws a NullPointerException.
        throw null;
    }

}
