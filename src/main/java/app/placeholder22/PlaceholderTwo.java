package app.placeholder22;

/**
 * Placeholder type.
 */
public final class PlaceholderTwo {

    /**
     * Constructs a new placeholder value.
     */
    public PlaceholderTwo() {
        // Do nothing
    }

}
