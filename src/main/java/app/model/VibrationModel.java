/*
 * Immutable pair of a vibration id and a vibration type string, equal when both fields match, with
 * a null type allowed throughout.
 */
package app.model;

import java.util.Objects;

public final class VibrationModel {
    public final int vibrationId;
    public final String vibrationType;

    public VibrationModel(int vibrationId, String vibrationType) {
        this.vibrationId = vibrationId;
        this.vibrationType = vibrationType;
    }
    
    public int getVibrationId()
    {
        return vibrationId;
    }

    public String getVibrationType()
    {
        return vibrationType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VibrationModel)) return false;

        VibrationModel other = (VibrationModel) obj;
        return this.vibrationId == other.vibrationId &&
                Objects.equals(this.vibrationType, other.vibrationType);
    }

    @Override
    public int hashCode() {
        // Hand-rolled hash: the id times 31 plus the type's hash, or plus 0 for a null type; for
        // example id 2 with a null type hashes to 62.
        return Integer.hashCode(vibrationId) * 31 + (vibrationType != null ? vibrationType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VibrationModel(vibrationId=" + vibrationId + ", vibrationType=" + vibrationType + ")";
    }
}
