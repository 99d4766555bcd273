/*
 * Holds one static resource identifier, assigned in a static initializer.
 */
package analytics2;

public final class AppResources {

    public static final class ResourceIds {

        public static int RESOURCE_ID;

        static {
            RESOURCE_ID = 2132148226;
        }
    }
}
