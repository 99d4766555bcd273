package app.placeholder3;

/**
 * Placeholder type.
 */
public final class PlaceholderThree {

    /**
     * Constructs a new value.
     */
    public PlaceholderThree() {
        // Do nothing
    }

}
