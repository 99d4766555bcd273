package app.placeholder2;

/**
 * Placeholder type.
 */
public final class PlaceholderOne {

    /**
     * Constructs a new placeholder.
     */
    public PlaceholderOne() {
        // Do nothing
    }

}
