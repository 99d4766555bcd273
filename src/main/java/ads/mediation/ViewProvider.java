package ads.mediation;

import androidx.annotation.NonNull;

import android.view.View;

/**
 * An interface for an ad object that provides a {@link View} object.
 */
public interface ViewProvider {

    /**
     * @return A {@link View} object of the ad object.
     */
    @NonNull
    View getView();

}
