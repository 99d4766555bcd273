/*
 * Pairs a full day text with a short day text and carries a selected flag that starts false and is
 * changed only through setSelected or direct field access. The two texts are fixed at
 * construction.
 */
package app.model;

public final class RepeatModel {
    public final String repeatDayText;
    public final String shortDayText;
    public boolean selected = false;

    public RepeatModel(String repeatDayText,String shortDayText)
    {
        this.repeatDayText = repeatDayText;
        this.shortDayText  = shortDayText;
    }

    public String getRepeatDayText()
    {
        return repeatDayText;
    }

    public String getShortDayText()
    {
        return shortDayText;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RepeatModel)) return false;
        RepeatModel other = (RepeatModel) obj;
        // The texts are dereferenced directly here and in hashCode, so both must be non-null for
        // these methods to work; the selected flag also counts, so flipping it on an instance held
        // in a HashSet or as a HashMap key leaves it under its old hash.
        return repeatDayText.equals(other.repeatDayText)
            && shortDayText.equals(other.shortDayText)
            && selected == other.selected;
    }

    @Override
    public int hashCode() {
        int result = repeatDayText.hashCode();
        result = 31 * result + shortDayText.hashCode();
        result = 31 * result + Boolean.hashCode(selected);
        return result;
    }
    
    @Override
    public String toString() {
        return "RepeatModel{" +
                "repeatDayText='" + repeatDayText + '\'' +
                ", shortDayText='" + shortDayText + '\'' +
                ", isSelected=" + selected +
                '}';
    }
}
