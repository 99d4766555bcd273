package app.callback;

import app.model.ColorThemeModel;

/**
 * Receives the ColorThemeModel that the user taps.
 */
public interface ItemDataListener {
    void onColorSelected(ColorThemeModel colorThemeModel);
}
