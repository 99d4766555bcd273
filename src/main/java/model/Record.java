/*
 * Plain mutable data holder for one entry with a code, title, timestamp, color and mobile number,
 * whose public fields are also reached through getters and setters that read or write them
 * directly with no validation.
 */
package model;

public class Record {
    public int code;
    public String title;
    public long timestamp;
    public int color;
    public String mobileNumber;

    /**
     * Leaves code, timestamp and color at 0 and title and mobileNumber null until set.
     */
    public Record() {

    }

    public void setTimestamp(long timestamp) {

        this.timestamp = timestamp;
    }

    public int getColor() {
        return color;
    }

    public int getCode() {
        return code;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets all five fields at once, storing the arguments as given, null strings included.
     */
    public Record(int code, String title, long timestamp, int color, String mobileNumber) {
        this.code = code;
        this.title = title;
        this.timestamp = timestamp;
        this.color = color;
        this.mobileNumber = mobileNumber;

    }
}
