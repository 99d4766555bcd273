/*
 * Interface whose one method fetches App Set ID info asynchronously as a Task.
 */
package app.appset;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {

    @NonNull
    Task<AppSetIdInfo> getAppSetIdInfo();
}
