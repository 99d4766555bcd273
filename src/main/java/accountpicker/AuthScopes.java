/*
 * Holds string constants naming OAuth scopes, both short names and full Google API scope URLs.
 * Nothing here reads or combines them; callers choose which values to pass.
 */
package accountpicker;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

public final class AuthScopes {

    /**
     * The short scope names below stand apart from the full URL forms that follow.
     */
    @NonNull
    public static final String EMAIL_SCOPE = "email";

    @NonNull
    public static final String PROFILE_SCOPE = "profile";

    @NonNull
    @Keep
    public static final String OPENID_SCOPE = "openid";

    @NonNull
    @Keep
    public static final String USERINFO_EMAIL_SCOPE = "https://www.googleapis.com/auth/userinfo.email";

    @NonNull
    @Keep
    public static final String USERINFO_PROFILE_SCOPE = "https://www.googleapis.com/auth/userinfo.profile";

   @NonNull
    public static final String GAMES_SCOPE = "https://www.googleapis.com/auth/games";

    @NonNull
    @Keep
    public static final String GAMES_LITE_SCOPE = "https://www.googleapis.com/auth/games_lite";

    /**
     * Marked deprecated but still a plain constant, so existing references compile with a warning.
     */
    @Deprecated
    @NonNull
    public static final String PLUS_LOGIN_SCOPE = "https://www.googleapis.com/auth/plus.login";

   @NonNull
    public static final String PLUS_ME_SCOPE = "https://www.googleapis.com/auth/plus.me";

   @NonNull
   @Keep
    public static final String DRIVE_SCOPE = "https://www.googleapis.com/auth/drive";

    @NonNull
    public static final String DRIVE_FILE_SCOPE = "https://www.googleapis.com/auth/drive.file";

    @NonNull
    public static final String DRIVE_APPDATA_SCOPE = "https://www.googleapis.com/auth/drive.appdata";

    @NonNull
    @Keep
    public static final String DRIVE_APPS_SCOPE = "https://www.googleapis.com/auth/drive.apps";
    @NonNull
    public static final String APP_STATE_SCOPE = "https://www.googleapis.com/auth/appstate";
    @NonNull
    public static final String DATASTORE_MOBILE_SCOPE = "https://www.googleapis.com/auth/datastoremobile";
}
