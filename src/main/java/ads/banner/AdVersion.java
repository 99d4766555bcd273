/*
 * Holds a three-part version number of major, minor and micro parts.
 */
package ads.banner;

import androidx.annotation.NonNull;

import java.util.Locale;

public class AdVersion {

    public final int major;

    public final int minor;

    public final int micro;

    public AdVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public int getMajorVersion() {
        return this.major;
    }

    public int getMicroVersion() {
        return this.micro;
    }

    public int getMinorVersion() {
        return this.minor;
    }

    @NonNull
    public String toString() {
        // Locale.US keeps the digits ASCII whatever the device locale, so (20, 4, 1) formats as
        // "20.4.1".
        return String.format(Locale.US, "%d.%d.%d", this.major, this.minor, this.micro);
    }
}
