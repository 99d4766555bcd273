/*
 * Immutable pair of a colour id and a colour name, both strings, whose equality and hash use both
 * fields through null-tolerant Objects helpers.
 */
package app.model;

import java.util.Objects;

public final class ColorThemeModel {
    public final String colorId;

    public final String colorName;

    public ColorThemeModel(String colorId, String colorName) {
        this.colorId = colorId;
        this.colorName = colorName;
    }
    
    public String getColorId()
    {
        return colorId;
    }
    
    public String getColorName()
    {
        return colorName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorThemeModel)) return false;
        ColorThemeModel other = (ColorThemeModel) obj;
        return Objects.equals(this.colorId, other.colorId) &&
                Objects.equals(this.colorName, other.colorName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(colorId, colorName);
    }

    @Override
    public String toString() {
        // Prints as ColorThemeModel(colorId=..., colorName=...); String.format renders a null
        // field as the text null.
        return String.format("ColorThemeModel(colorId=%s, colorName=%s)",
                colorId, colorName);
    }
}
