/*
 * Callback that hands the chosen LocalizeModel to its listener.
 */
package app.callback;

import app.model.LocalizeModel;

public interface ItemListener {
    void onItemSelected(LocalizeModel localizeModel);
}
