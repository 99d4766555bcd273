/*
 * Immutable holder that pairs an ID string with an int scope. The scope constants are 1 for app
 * and 2 for developer. The constructor stores any int without checking it against those constants.
 */
package app.appset;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppSetIdInfo {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Scope2 {}

    /** The scope of the App Set ID. */
    public static final int SCOPE_APP = 1;
    public static final int SCOPE_DEVELOPER = 2;

    @NonNull public final String id;
    public final int scope;

    public AppSetIdInfo(@NonNull String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
