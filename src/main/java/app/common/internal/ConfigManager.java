/*
 * Keeps one process-wide telemetry configuration in a lazily created singleton. setConfig only
 * moves the stored configuration forward by version, and a null input falls back to a shared
 * default.
 */
package app.common.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;
import androidx.annotation.VisibleForTesting;

@Keep
public final class ConfigManager {
    @Nullable
    public static ConfigManager instance;
    public static final RootTelemetryConfiguration defaultConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
    @Nullable
    public RootTelemetryConfiguration config;

    @NonNull
    @Keep
    public static synchronized ConfigManager getInstance(){
        // The method is synchronized on the class, so concurrent first calls still create only one
        // instance.
        ConfigManager m = instance;
        if (m == null){
            m = new ConfigManager();
            instance = m;
        }
        return m;
    }

    @Nullable
    @Keep
    public RootTelemetryConfiguration getConfig(){
        // The field is read without locking, and it stays null until setConfig has run.
        return this.config;
    }

    // A null configuration resets to the default; otherwise only a newer version replaces the current one.
    @VisibleForTesting
    public final synchronized void setConfig(@Nullable RootTelemetryConfiguration rtCfg){
        if (rtCfg == null){
            this.config = defaultConfig;
            return;
        }
        RootTelemetryConfiguration rtCfg1 = this.config;
        // Equal versions keep the stored configuration: with version 3 stored, an incoming 3 is
        // ignored and an incoming 4 replaces it.
        if (rtCfg1 == null || rtCfg1.getVersion() < rtCfg.getVersion()){
            this.config = rtCfg;
        }
    }
}
