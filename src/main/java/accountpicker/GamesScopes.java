/*
 * Holds one OAuth scope string constant; @Keep stops code shrinking from removing or renaming the
 * class and field.
 */
package accountpicker;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.HideFirstParty;
import androidx.annotation.NonNull;

@HideFirstParty
@Keep
public class GamesScopes {

  @Keep @NonNull public static final String gamesFirstPartyScope =
          "https://www.googleapis.com/auth/games.firstparty";
}
