/*
 * Runs each command later on the main thread by posting it to a handler bound to the main looper,
 * in posting order and never inline.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.ui.MainHandler;
import androidx.annotation.NonNull;

public final class MainThreadExecutor implements Executor {
    public final Handler handler = new MainHandler(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable command) {
        this.handler.post(command);
    }
}
