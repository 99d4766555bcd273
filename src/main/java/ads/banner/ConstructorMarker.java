package ads.banner;

/**
 * Marks a constructor meant for a builder only; no instance is ever made, callers pass null.
 */
public final class ConstructorMarker {
    /**
     * Private and never called, so the type has no instance and null is its only value.
     */
    private ConstructorMarker() {
    }
}
