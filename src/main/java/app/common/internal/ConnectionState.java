/*
 * Connection status query that ConnectionEvents checks before delivering onConnected.
 */
package app.common.internal;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public interface ConnectionState {
   boolean isConnected();
}
