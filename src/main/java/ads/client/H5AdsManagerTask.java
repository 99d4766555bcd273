package ads.client;

import android.content.Context;
import android.os.RemoteException;

import ads.core.DynamiteLoader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.webview.UrlChangeListener;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.yu;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link RemoteTask} that creates an H5 ads manager ({@link yu}) for a
 * {@link Context} and an {@link UrlChangeListener}, either remotely or
 * through the H5 ads manager creator module. Returns an empty {@link gv}
 * as a fallback.
 */
public final class H5AdsManagerTask extends RemoteTask {
    /**
     * The listener is kept so that each creation path can build its own su around it.
     */
    public final Context context;
    public final pz adapterCreator;
    public final UrlChangeListener listener;

    public H5AdsManagerTask(final AdServiceFactory provider, final Context context, final pz adapterCreator, final UrlChangeListener listener) {
        super();
        this.context = context;
        this.adapterCreator = adapterCreator;
        this.listener = listener;
    }

    /**
     * {@inheritDoc}
     *
     * @return a new {@link gv}
     */
    @Override
    @NonNull
    public final Object getFallback() {
        // This is the only one of these module tasks whose fallback is non-null. A fresh gv is
        // returned on each call.
        return new gv();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Asks the given {@link AdsClientApi} for the manager, passing a
     * {@link su} built from the {@link UrlChangeListener}.
     *
     * @param adsClientApi the {@link AdsClientApi} used to create the manager
     * @return the remotely created manager
     * @throws RemoteException if the remote invocation fails
     */
    @Override
    public final Object createRemote(final AdsClientApi adsClientApi) throws RemoteException {
        final IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        // A new su is built on each call, so separate attempts do not share a listener wrapper.
        final su su = new su(this.listener);
        // The same adapter creator and integer 242402000 are used in createLocal. Keep them in
        // step when changing either path.
        return adsClientApi.createNativeAdOptionsBuilder(wrap, this.adapterCreator, 242402000, su);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Loads the creator module as a {@link cv} using the factory from
     * {@link bv}, then asks it for the manager with a new {@link su}.
     *
     * @return the locally constructed {@link yu} or {@code null}
     *         if the module call fails
     * @throws RemoteException if the IPC call to the module fails
     */
    @Override
    @Nullable
    public final Object createLocal() throws RemoteException {
        // Wrapping stays outside the try. Only failures from the module call onward become null.
        final IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        try {
            // On failure this returns null, not the gv fallback, so callers of this path must
            // handle null.
            return ((cv)DynamiteLoader.callModule(this.context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", bv::o0O0oOOO)).o00O000o(wrap, this.adapterCreator, 242402000, new su(this.listener));
        }
        catch (final zzp e) {
        }
        catch (final RemoteException ex) {}
        catch (final NullPointerException ex2) {}
        return null;
    }
}
