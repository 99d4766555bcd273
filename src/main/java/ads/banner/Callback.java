/*
 * Single-method interface whose onComplete takes no arguments and returns nothing.
 */
package ads.banner;

public interface Callback {
	void onComplete();
}
