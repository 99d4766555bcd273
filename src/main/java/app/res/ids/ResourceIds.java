/*
 * Holds one mutable static integer identifier in a nested group class.
 */
package app.res.ids;

public final class ResourceIds {
    
    public static final class ResGroup {
        public static int resId = 2131362783;
    }
    
}
