/*
 * Final class with no fields or methods beyond the default constructor.
 */
package ads.banner;

public final class EmptyHolder {
}
