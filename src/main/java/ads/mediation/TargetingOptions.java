package ads.mediation;

import androidx.annotation.NonNull;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * An interface with targeting configuration used by the adapter.
 */
@Deprecated
public interface TargetingOptions {

    /**
     * Male is 1 and female is 0, so code must compare against these constants rather than treat
     * the value as a flag.
     */
    int GENDER_MALE = 1;

    int GENDER_FEMALE = 0;

    /**
     * Returned by getGender when the gender is not known.
     */
    int GENDER_UNKNOWN = -1;

    /**
     * @return A {@link Set} object containing keyword array.
     */
    @NonNull
    Set<String> getKeywords();

    @Deprecated
    @NonNull
    Date getBirthday();

    /**
     * @return A targeting gender. Return values:
     * <ul>
     *   <li>{@link #GENDER_FEMALE}</li>
     *   <li>{@link #GENDER_MALE}</li>
     *   <li>{@link #GENDER_UNKNOWN}</li>
     * </ul>
     */
    int getGender();

    boolean isTesting();

    @Deprecated
    boolean isDesignedForFamilies();

    @Deprecated
    int getTagForChild();

    /**
     * @return An {@link Location} object for ad targeting location.
     */
    @NonNull
    Location getLocation();

}
