/*
 * Immutable pair of a snooze id and a snooze type text, with equality, hashing and string form all
 * derived from both fields so equal pairs behave as one key in hash-based collections.
 */
package app.model;

import java.util.Objects;

public final class AlarmSnoozeModel {
    public final int snoozeId;
    public final String snoozeType;

    public AlarmSnoozeModel(int snoozeId, String snoozeType) {
        this.snoozeId = snoozeId;
        this.snoozeType = snoozeType;
    }
    
    public int getSnoozeId()
    {
        return snoozeId;
    }

    public String getSnoozeType()
    {
        return snoozeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlarmSnoozeModel)) return false;
        AlarmSnoozeModel other = (AlarmSnoozeModel) obj;
        // Ids compare with == and types with Objects.equals, so two null types count as equal
        // instead of throwing.
        return this.snoozeId == other.snoozeId &&
                Objects.equals(this.snoozeType, other.snoozeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(snoozeId, snoozeType);
    }

    @Override
    public String toString() {
        return "AlarmSnoozeModel{" +
                "snoozeId=" + snoozeId +
                ", snoozeType='" + snoozeType + '\'' +
                '}';
    }
}
