package app.resource;

/**
 * Sources configuration parameters for the managed resources.
 */
public interface ConfigSource {

}
