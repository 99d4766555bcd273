package app.resource;

/**
 * A value that owns a resource; ScopedHandle.of takes one.
 */
public interface ResourceOwner {
}
