package ads.client;

import android.content.Context;
import android.os.RemoteException;

import ads.core.DynamiteLoader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.z90;
import androidx.annotation.Nullable;

/**
 * {@link RemoteTask} that creates a signal generator ({@link x90}), either
 * remotely or through the signal generator creator module. Its fallback
 * is {@code null}.
 */
public final class SignalGeneratorTask extends RemoteTask {
    /**
     * The provider constructor argument is not stored by this task.
     */
    public final Context context;
    public final pz adapterCreator;

    public SignalGeneratorTask(final AdServiceFactory provider, final Context context, final pz adapterCreator) {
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
     * Asks the given {@link AdsClientApi} for the signal generator.
     *
     * @param adsClientApi the {@link AdsClientApi} called to create it
     * @return the remotely created instance
     * @throws RemoteException if the remote method invocation fails
     */
    @Override
    public final Object createRemote(final AdsClientApi adsClientApi) throws RemoteException {
        // Passes the wrapped context rather than the raw Context, because the remote side takes an
        // object wrapper. The same integer 242402000 is also passed in createLocal and must stay
        // equal to it.
        return adsClientApi.createAdUnitBuilder(ObjectWrapper.wrap(this.context), this.adapterCreator, 242402000);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Loads the signal generator creator module and asks it for an
     * {@link x90}.
     *
     * @return the locally created {@link x90} or {@code null} if the module call fails
     * @throws RemoteException if the IPC call to the creator module fails
     */
    @Override
    @Nullable
    public final Object createLocal() throws RemoteException {
        // The wrap is done before the try, so an exception raised while wrapping is not caught
        // here.
        final IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        try {
            // A module-load failure (zzp), an IPC failure or a null along the chain all return
            // null. So null is returned both here and from getFallback.
            return ((aa0)DynamiteLoader.callModule(this.context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", z90::o0O0oOOO)).o0OOO0o(wrap, this.adapterCreator, 242402000);
        }
        catch (final zzp e) {
        }
        catch (final RemoteException ex) {}
        catch (final NullPointerException ex2) {}
        return null;
    }
}
