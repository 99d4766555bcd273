package app.api;

/**
 * Holds the registry that handed it to each of its results.
 */
public final class ManagerRef {

    /**
     * The registry this reference belongs to.
     */
    public final PendingResultRegistry registry;

    /**
     * @param registry the registry of results this reference belongs to
     */
    public ManagerRef(PendingResultRegistry registry) {
        this.registry = registry;
    }
}
