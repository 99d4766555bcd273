package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.core.ModuleCallback;

/**
 * Adapts an opaque {@link IBinder} to an {@link OutOfContextTesterCreatorProxy} via
 * its descriptor, else wraps it in a {@link OutOfContextTesterCreatorProxy}.
 *
 * @see ModuleCallback
 * @see OutOfContextTesterCreatorProxy
 * @see IBinder
 */
public final class OutOfContextTesterCreatorAdapter implements ModuleCallback {
    /**
     * Converts a raw {@link IBinder} into an {@link OutOfContextTesterCreatorProxy} instance.
     *
     * <ul>
     *   <li>If the binder is {@code null}, returns {@code null}.</li>
     *   <li>Attempts to locate a local interface under
     *       "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator".
     *       If present, casts to {@link OutOfContextTesterCreatorProxy}.</li>
     *   <li>Otherwise constructs a new {@link OutOfContextTesterCreatorProxy} that marshals
     *       calls across the binder channel.</li>
     * </ul>
     *
     * @param arg an {@link IBinder} object, or {@code null}
     * @return an {@code OutOfContextTesterCreatorProxy} proxy, or {@code null} if {@code arg} is {@code null}
     */
    @Override
    public final Object apply(Object arg) {
                    // A null binder yields null rather than a proxy.
                    if (arg == null) {
                        arg = null;
                    }
                    else {
                    IInterface queryLocalInterface = ((IBinder) arg).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                    // The same-process implementation is used directly, which avoids marshalling
                    // calls through the binder.
                    if (queryLocalInterface instanceof OutOfContextTesterCreatorProxy) {
                        arg = queryLocalInterface;
                    }
                    else {
                        // Any other binder, including a local interface of another type, gets a
                        // proxy that sends calls over IPC.
                        arg = new OutOfContextTesterCreatorProxy((IBinder)arg);
                    }
                }
                return arg;
    }
}
