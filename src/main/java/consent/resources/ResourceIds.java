package consent.resources;

public final class ResourceIds {

    public static final class StringIds {
        // Raw resource id of the app
        public static int stringResId = 2132017864;
    }
}
