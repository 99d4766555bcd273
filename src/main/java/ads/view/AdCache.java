/*
 * Keeps one shared map whose entries drop once their keys are otherwise unreachable.
 */
package ads.view;

import java.util.WeakHashMap;

@Deprecated
public final class AdCache {
  public static final WeakHashMap entries = new WeakHashMap();

}
