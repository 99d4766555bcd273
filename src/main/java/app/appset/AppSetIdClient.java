package app.appset;

import androidx.annotation.NonNull;

import app.tasks.Task;

/**
 * Results are delivered asynchronously through a Task.
 */
public interface AppSetIdClient {

    @NonNull
    Task<AppSetIdInfo> getAppSetIdInfo();
}
