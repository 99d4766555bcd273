/*
 * Declares a callback with a single no-argument call method returning nothing.
 */
package app.update.service;

public interface ResultCallback {
    void call();
}
