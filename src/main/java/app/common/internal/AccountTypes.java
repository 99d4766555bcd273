/*
 * Account type constants; GOOGLE_PACKAGE matches the first entry of GOOGLE_PACKAGES.
 */
package app.common.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

@Keep
public final class AccountTypes {

    @NonNull
    @Keep
    public static final String GOOGLE_PACKAGE = "com.google";
    @NonNull
    public static final String[] GOOGLE_PACKAGES = {"com.google",
            "com.google.work", "cn.google"};
}
