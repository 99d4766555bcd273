package app.api;

/**
 * A simple task.
 */
public abstract class AbstractTask {

    /**
     * Implementations run synchronously on the caller's thread.
     */
    public abstract void execute();

}
