/*
 * Immutable record of one stopwatch lap held as two strings, a label and a time, with equality and
 * hashing over both and null tolerated in either.
 */
package app.model;

import java.util.Objects;

public final class StopWatchModel {
    public final String lapLabel;
    public final String lapTime;

    public StopWatchModel(String lapLabel, String lapTime) {
        this.lapLabel = lapLabel;
        this.lapTime = lapTime;
    }

    public String getLapLabel()
    {
        return lapLabel;
    }

    public String getLapTime()
    {
        return lapTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StopWatchModel)) return false;
        StopWatchModel other = (StopWatchModel) obj;
        return Objects.equals(this.lapLabel, other.lapLabel) &&
                Objects.equals(this.lapTime, other.lapTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lapLabel, lapTime);
    }
    
    @Override
    public String toString() {
        // String.format inserts the two strings as given, printing null for a missing one.
        return String.format("StopWatchModel(lapLabel=%s, lapTime=%s)", lapLabel, lapTime);
    }
}
