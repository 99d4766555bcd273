/*
 * Common interface for task callbacks: onComplete takes the finished task, and clear detaches the
 * wrapped listener in the holders.
 */
package app.tasks;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult> {
    void onComplete(@NonNull Task task);

    void clear();
}
