package app.common.internal;

/**
 * Marks the supervisor's record of one shared binding (ServiceConnectionState).
 */
public interface ConnectionStatusHolder {
}
