/*
 * Callback interface that delivers one non-null result of generic type StateT.
 */
package consent.callback;

import androidx.annotation.NonNull;

public interface StateCallback<StateT> {
    void onResult(@NonNull StateT stateT);
}
