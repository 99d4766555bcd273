/*
 * Deprecated final subclass that only forwards major, minor and micro version numbers to
 * AdVersion.
 */
package ads.mediation;

import ads.banner.AdVersion;

@Deprecated
public final class LegacyAdSize extends AdVersion {
    public LegacyAdSize(int majorVersion, int minorVersion, int microVersion) {
        super(majorVersion, minorVersion, microVersion);
    }
}
