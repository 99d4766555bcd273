/*
 * Declares an empty final class with no fields or methods.
 */
package app.ads.search;

public final class AdViewStubA {
}
