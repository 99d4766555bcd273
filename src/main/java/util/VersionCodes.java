package util;

/**
 * Play services version codes carry build details in their last three digits; comparisons use
 * the version without them.
 */
public final class VersionCodes {
    private VersionCodes() {
    }

    /**
     * Returns the version code less its last three digits, or -1 for an unknown version (-1).
     */
    public static int normalizeVersion(int versionCode) {
        // Example: 12451000 gives 12451. -1 is kept because -1 / 1000 would give 0.
        return versionCode == -1 ? -1 : versionCode / 1000;
    }
}
