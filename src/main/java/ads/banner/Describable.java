/*
 * Contract for objects that can report a non-null text description.
 */
package ads.banner;

import androidx.annotation.NonNull;

public interface Describable {
    @NonNull
    String getDescription();
}
