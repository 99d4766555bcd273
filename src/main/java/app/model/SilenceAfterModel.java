/*
 * Immutable pair of a silence id and a silence type string, compared and hashed on both fields.
 * The class is not final, so a subclass instance passes the instanceof test in equals and can
 * equal a plain instance.
 */
package app.model;

import java.util.Objects;

public class SilenceAfterModel {
    public final int silenceId;
    public final String silenceType;

    public SilenceAfterModel(int silenceId, String silenceType) {
        this.silenceId = silenceId;
        this.silenceType = silenceType;
    }
    
    public int getSilenceId()
    {
        return silenceId;
    }

    public String getSilenceType()
    {
        return silenceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SilenceAfterModel)) return false;
        SilenceAfterModel that = (SilenceAfterModel) o;
        return silenceId == that.silenceId && Objects.equals(silenceType, that.silenceType);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the id and folds in the type, using 0 for a null type's slot.
        return Objects.hash(silenceId, silenceType);
    }

    @Override
    public String toString() {
        return "SilenceAfterModel(silenceId=" + silenceId + ", silenceType=" + silenceType + ")";
    }
    
}
