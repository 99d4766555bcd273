package accountpicker;

import annotation.Keep;
import internal.Hidden;
import nullness.NonNull;

/**
 * Holds the OAuth scope string for first-party games access.
 */
@Hidden
@Keep
public class GamesScopes {

  @Keep @NonNull public static final String gamesFirstPartyScope =
          "https://www.googleapis.com/auth/games.firstparty";
}
