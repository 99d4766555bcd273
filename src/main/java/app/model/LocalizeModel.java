/*
 * Holds one language option as a numeric flag plus name, display name and code strings. Fields are
 * public and not final, so values can be replaced after construction, which also changes the
 * equals and hashCode results of an instance already stored in a hash set or map.
 */
package app.model;

import java.util.Objects;

public final class LocalizeModel {
    /**
     * This initial 0 is always overwritten, because the four-argument constructor is the only way
     * to build an instance and it assigns the flag.
     */
    public int localizeFlag = 0;
    public String localizeName;
    public String localizeDisplayName;
    public String localizeCode;

    public LocalizeModel(int localizeFlag, String localizeName, String localizeDisplayName, String localizeCode) {
        this.localizeFlag = localizeFlag;
        this.localizeName = localizeName;
        this.localizeDisplayName = localizeDisplayName;
        this.localizeCode = localizeCode;
    }
    
    public String getLocalizeCode()
    {
        return localizeCode;
    }

    public String getLocalizeDisplayName()
    {
        return localizeDisplayName;
    }

    /**
     * Returns the primitive field autoboxed to Integer, so callers always receive a non-null
     * value.
     */
    public Integer getLocalizeFlag()
    {
        return localizeFlag;
    }

    public String getLocalizeName()
    {
        return localizeName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalizeModel)) return false;
        LocalizeModel other = (LocalizeModel) obj;
        // The int flags are boxed for Objects.equals, which then compares their values; any of the
        // strings may be null, and two nulls match.
        return Objects.equals(this.localizeFlag, other.localizeFlag) &&
                Objects.equals(this.localizeName, other.localizeName) &&
                Objects.equals(this.localizeDisplayName, other.localizeDisplayName) &&
                Objects.equals(this.localizeCode, other.localizeCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(localizeFlag, localizeName, localizeDisplayName, localizeCode);
    }

    @Override
    public String toString() {
        return "LocalizeModel{" +
                "localizeFlag=" + localizeFlag +
                ", localizeName='" + localizeName + '\'' +
                ", localizeDisplayName='" + localizeDisplayName + '\'' +
                ", localizeCode='" + localizeCode + '\'' +
                '}';
    }
}
