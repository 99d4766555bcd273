/*
 * Room entity for one world clock row, holding a time string, country, continent and zone names,
 * and a flag for whether the row was added. The constructor rejects any null string, and equals,
 * hashCode and toString rely on that by calling methods on the strings directly. Fields are public
 * and mutable, so Room and callers can change them after construction.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ClockCountry {
    /**
     * With autoGenerate, Room treats a value of 0 as unset and assigns a new key when the row is
     * inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public int clockId;
    public String clockTime;
    public String countryName;
    public String continentName;
    public String zoneName;
    public boolean isAdded;

    public ClockCountry(int clockId, String clockTime, String countryName, 
            String continentName, String zoneName, boolean isAdded) {
        // All four strings are checked together, so a single null among them throws
        // IllegalArgumentException before any field is assigned.
        if (clockTime == null || countryName == null || continentName == null || zoneName == null) {
            throw new IllegalArgumentException("Arguments cannot be null");
        }
        this.clockId = clockId;
        this.clockTime = clockTime;
        this.countryName = countryName;
        this.continentName = continentName;
        this.zoneName = zoneName;
        this.isAdded = isAdded;
    }

    public int getClockId()
    {
        return clockId;
    }

    public String getClockTime()
    {
        return clockTime;
    }

    public String getContinentName()
    {
        return continentName;
    }

    public String getCountryName()
    {
        return countryName;
    }

    public boolean isAdded()
    {
        return isAdded;
    }
    
    public String getZoneName()
    {
        return zoneName;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClockCountry)) return false;

        ClockCountry other = (ClockCountry) obj;
        // Every field takes part, including isAdded, so toggling that flag makes a row unequal to
        // its earlier copy and changes its hash; the strings are compared without null checks
        // because the constructor forbids null.
        return this.clockId == other.clockId
                && this.isAdded == other.isAdded
                && this.clockTime.equals(other.clockTime)
                && this.countryName.equals(other.countryName)
                && this.continentName.equals(other.continentName)
                && this.zoneName.equals(other.zoneName);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the same six fields in a fixed order; for example
        // clockId 1 starts result at 1, then each step multiplies by 31 and adds the next field's
        // hash.
        int result = Integer.hashCode(clockId);
        result = 31 * result + clockTime.hashCode();
        result = 31 * result + countryName.hashCode();
        result = 31 * result + continentName.hashCode();
        result = 31 * result + zoneName.hashCode();
        result = 31 * result + Boolean.hashCode(isAdded);
        return result;
    }
    
    @Override
    public String toString() {
        return "ClockCountry{" +
                "clockId=" + clockId +
                ", clockTime='" + clockTime + '\'' +
                ", countryName='" + countryName + '\'' +
                ", continentName='" + continentName + '\'' +
                ", zoneName='" + zoneName + '\'' +
                ", isAdded=" + isAdded +
                '}';
    }
}
