package app.tasks;

/**
 * A registration on a task: called once the task completes, and clear() detaches it.
 */
public interface TaskListener<TResult> {
    void onComplete(@annotation.NonNull Task task);

    void clear();
}
