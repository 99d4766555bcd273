package ads.core;

/**
 * Yes-or-no check on a URL passed as a string.
 */
public interface UrlPredicate {
    boolean test(String urlString);
}
