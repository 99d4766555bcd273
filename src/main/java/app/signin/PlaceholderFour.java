package app.signin;

/**
 * Placeholder type.
 */
public final class PlaceholderFour {

    /**
     * Constructs a new placeholder.
     */
    public PlaceholderFour() {
        // Do nothing
    }

}
