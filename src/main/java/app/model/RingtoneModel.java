/*
 * Immutable pairing of a ringtone URI string, which must not be null, with an optional title; the
 * constructor's URI check lets equals and hashCode call methods on the URI directly, while the
 * title is treated as possibly null.
 */
package app.model;

public final class RingtoneModel {
    public final String ringtoneUri;
    public final String ringtoneTitle;

    public RingtoneModel(String ringtoneUri, String ringtoneTitle)
    {
        if (ringtoneUri == null) {
            throw new IllegalArgumentException("ringtoneUri cannot be null");
        }
        this.ringtoneUri = ringtoneUri;
        this.ringtoneTitle = ringtoneTitle;
    }

    public String getRingtoneTitle()
    {
        return ringtoneTitle;
    }

    public String getRingtoneUri()
    {
        return ringtoneUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RingtoneModel)) return false;

        RingtoneModel other = (RingtoneModel) obj;
        // Titles match when both are null or both hold equal text; a null title against a non-null
        // one is unequal whichever side holds the null.
        return this.ringtoneUri.equals(other.ringtoneUri)
                && ((this.ringtoneTitle == null && other.ringtoneTitle == null)
                || (this.ringtoneTitle != null && this.ringtoneTitle.equals(other.ringtoneTitle)));
    }

    @Override
    public int hashCode() {
        int result = ringtoneUri.hashCode();
        result = 31 * result + (ringtoneTitle != null ? ringtoneTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "RingtoneModel(ringtoneUri=" + ringtoneUri + ", ringtoneTitle="+ ringtoneTitle  + ")";
    }
}
