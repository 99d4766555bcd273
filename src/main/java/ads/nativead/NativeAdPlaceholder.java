/*
 * An empty final class: no fields, no methods, only a constructor.
 */
package ads.nativead;

public final class NativeAdPlaceholder {

    public NativeAdPlaceholder() {
    }
}
