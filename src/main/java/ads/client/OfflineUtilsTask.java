package ads.client;

import android.content.Context;
import android.os.RemoteException;

import ads.core.DynamiteLoader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.o30;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.pz;
import androidx.annotation.Nullable;

/**
 * {@link RemoteTask} that creates an offline-utils instance ({@link m30}),
 * either remotely or through the offline-utils creator module. Its fallback
 * is {@code null}.
 */
public final class OfflineUtilsTask extends RemoteTask {
    /**
     * The provider constructor argument is not stored by this task.
     */
    public final Context context;
    public final pz adapterCreator;

    public OfflineUtilsTask(final AdServiceFactory provider, final Context context, final pz adapterCreator) {
        super();
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    /**
     * {@inheritDoc}
     *
     * @return always {@code null}
     */
    @Override
    @Nullable
    public final Object getFallback() {
        return null;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Asks the given {@link AdsClientApi} for the offline-utils instance.
     *
     * @param adsClientApi the {@link AdsClientApi} used to create it
     * @return the remotely created instance
     * @throws RemoteException if the remote method invocation fails
     */
    @Override
    public final Object createRemote(final AdsClientApi adsClientApi) throws RemoteException {
        // The wrapped context and the integer 242402000 match those in createLocal. Only the
        // remote path goes through createAdManager.
        return adsClientApi.createAdManager(ObjectWrapper.wrap(this.context), this.adapterCreator, 242402000);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Loads the offline-utils creator module, wraps the supplied Context,
     * and asks the module for an {@link m30}.
     *
     * @return the locally created {@link m30} or {@code null}
     *         if the module call fails
     * @throws RemoteException if the IPC call to the module fails
     */
    @Override
    @Nullable
    public final Object createLocal() throws RemoteException {
        // Wrapping happens outside the try, so a failure while wrapping propagates instead of
        // becoming null.
        final IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        try {
            // zzp, RemoteException and NullPointerException are all swallowed and return null. The
            // declared RemoteException therefore never escapes from this call.
            return ((p30)DynamiteLoader.callModule(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", o30::o0O0oOOO)).o0OOO0o(wrap, this.adapterCreator, 242402000);
        }
        catch (final zzp e) {
        }
        catch (final RemoteException ex) {}
        catch (final NullPointerException ex2) {}
        return null;
    }
}
