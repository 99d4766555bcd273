package ads.core;

/**
 * Turns the object instantiated inside a loaded module into a result.
 */
public interface ModuleCallback {
    Object apply(Object function);
}
