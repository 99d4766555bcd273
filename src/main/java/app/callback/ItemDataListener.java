package app.callback;

import app.model.ColorThemeModel;

/**
 * Receives a ColorThemeModel once its data has been loaded.
 */
public interface ItemDataListener {
    void onDataLoaded(ColorThemeModel colorThemeModel);
}
