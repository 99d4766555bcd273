package app.resource;

/**
 * Maintains a reference to the currently set configuration.
 */
public final class ConfigHolder {

    /**
     * Configuration to use in the absence of any custom options.
     */
    public static final ConfigSource defaultConfig = new DefaultConfig(null);

    /**
     * Current configuration.
     */
    public static volatile ConfigSource current = defaultConfig;

    /**
     * Obtains the currently set configuration.
     *
     * @return The current configuration
     */
    public static ConfigSource getCurrent() {
        // The field is volatile, so a configuration assigned on one thread is seen by readers on
        // others.
        return current;
    }

}
