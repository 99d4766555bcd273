package app.resource;

/**
 * Default configuration source.
 */
public final class DefaultConfig implements ConfigSource {

    /**
     * Constructs a default configuration source.
     */
    public DefaultConfig() {
        super();
    }

    /**
     * Constructs a default configuration source.
     *
     * @param placeholder Argument expected to be null
     */
    public DefaultConfig(final NullOptions placeholder) {
        // The argument is not stored; this behaves like the no-argument constructor.
        super();
    }

}
