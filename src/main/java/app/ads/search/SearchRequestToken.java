package app.ads.search;

/**
 * Marks the search request constructor that only its builder calls; callers pass null.
 */
public final class SearchRequestToken {
    /**
     * The private constructor means callers can only pass null.
     */
    private SearchRequestToken() {
    }
}
