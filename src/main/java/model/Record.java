package model;

/**
 * Plain mutable holder; every field is public, so the setters below add no checks and callers may
 * write fields directly.
 */
public class Record {
    public int code;
    public String title;
    public long timestamp;
    public int count;
    public String label;

    /**
     * Leaves every field at its default: zero for the numbers and null for both strings.
     */
    public Record() {

    }

    public void setTimestamp(long timestamp) {

        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Record(int code, String title, long timestamp, int count, String label) {
        this.code = code;
        this.title = title;
        this.timestamp = timestamp;
        this.count = count;
        this.label = label;

    }
}
