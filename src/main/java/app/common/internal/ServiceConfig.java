/*
 * Immutable value holding a package name, an optional action and an enabled flag, each set once in
 * the constructor and read back through getters.
 */
package app.common.internal;

import androidx.annotation.Nullable;

public final class ServiceConfig {

    public final String packageName;

    /**
     * May be null, and getAction returns it exactly as given.
     */
    @Nullable
    public final String action;

    public final boolean enabled;

    public ServiceConfig(String packageName,
            @Nullable String action,
            boolean dummy0,
            int i,
            boolean enabled) {
        this.packageName = packageName;
        this.action = action;
        this.enabled = enabled;
    }

    public final String getPackageName() {
        return packageName;
    }

    @Nullable
    public final String getAction() {
        return action;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
