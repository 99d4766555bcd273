package app.ads.search;

/**
 * Marks the dynamic-height search request constructor that only its builder calls; callers pass
 * null.
 */
public final class SearchAdsToken {
    /**
     * The private constructor means callers can only pass null.
     */
    private SearchAdsToken() {
    }
}
