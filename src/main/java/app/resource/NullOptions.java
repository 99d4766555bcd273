package app.resource;

/**
 * Placeholder type representing null configuration parameters.
 */
public final class NullOptions {

}
