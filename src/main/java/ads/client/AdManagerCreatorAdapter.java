package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.core.ModuleCallback;

/**
 * Adapts an opaque {@link IBinder} to an {@link ConnectionSettings} instance
 * either by casting to a local interface or wrapping the binder.
 *
 * @see ModuleCallback
 * @see ConnectionSettings
 * @see IBinder
 */
public final class AdManagerCreatorAdapter implements ModuleCallback {
    /**
     * Converts a raw {@link IBinder} into an {@link ConnectionSettings} instance.
     *
     * <ul>
     *   <li>If the binder is {@code null}, returns {@code null}.</li>
     *   <li>Attempts to locate a local interface under
     *       "com.google.android.gms.ads.internal.client.IAdManagerCreator".
     *       If present, casts to {@link ConnectionSettings}.</li>
     *   <li>Otherwise, constructs a new {@link ConnectionSettings} that marshals
     *       calls over the binder channel.</li>
     * </ul>
     *
     * @param arg an {@link IBinder} object or {@code null}
     * @return a {@code ConnectionSettings} instance, or {@code null} if {@code arg} is {@code null}
     */
    @Override
    public final Object apply(Object arg) {
                    // A null binder yields null.
                    if (arg == null) {
                        arg = null;
                    }
                    else {
                    IInterface queryLocalInterface = ((IBinder) arg).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                    // A same-process ConnectionSettings is returned as is, which avoids
                    // marshalling.
                    if (queryLocalInterface instanceof ConnectionSettings) {
                        arg = queryLocalInterface;
                    }
                    else {
                        // Otherwise the binder is wrapped so that calls are sent over IPC.
                        arg = new ConnectionSettings((IBinder)arg);
                    }
                }
                return arg;
    }
}
