package app.common.internal;

import annotation.Exposed;

/**
 * Exposes whether the client is currently connected.
 */
@Exposed
public interface ConnectionState {
   boolean isConnected();
}
