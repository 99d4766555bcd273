/*
 * Declares an interface whose single method, getRoot, returns a non-null View.
 */
package app.view;

import androidx.annotation.NonNull;

import android.view.View;

public interface ViewBinding {
    /**
     * Returns the view.
     */
    @NonNull
    View getRoot();
}
