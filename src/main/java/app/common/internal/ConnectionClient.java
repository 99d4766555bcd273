/*
 * Manages one client's binding to a remote service whose interface type is T, from the
 * availability check through binding and the broker request to disconnection. startConnect checks
 * the service APK, and connect2 moves the state to 2, which makes setState bind a
 * BrokerServiceConnection through the ConnectionManager. The ResultCallbackAdapter then answers a
 * successful result by sending a GetServiceRequest to the broker. Outcomes come back as messages
 * on the handler, each tagged with the current connectionSequence; disconnect2 and any rebind
 * increment that counter. connectState, service and serviceConnection are changed under stateLock,
 * serviceBroker under brokerLock. Subclasses supply the service class name, the action, the
 * interface factory and the hooks that shape the request.
 */
package app.common.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.annotation.CallSuper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import accountpicker.GoogleApiAvailability2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.annotation.Keep;

import androidx.annotation.GuardedBy;

/**
 * Common base for clients that manage the connection to a remote service.
 */
@Keep
public abstract class ConnectionClient<T extends IInterface> {

    /**
     * Disconnected from remote service.
     */
    @Keep
    public static final int STATE_DISCONNECTED = 1;

    /**
     * Connected to remote service and can now be used.
     */
    @Keep
    public static final int STATE_CONNECTED = 4;

    /**
     * Disconnection from remote service in progress.
     */
    @Keep
    public static final int STATE_DISCONNECTING = 5;

    /**
     * Key for the {@code PendingIntent} extra.
     */
    @NonNull
    @Keep
    public static final String KEY_PENDING_INTENT = "pendingIntent";

    /**
     * Name of the placeholder account used when no account is supplied.
     */
    @NonNull
    @Keep
    public static final String DEFAULT_ACCOUNT_NAME = "<<default account>>";

    /**
     * Shared zero-length array, so no new one is built per call; getRemoteService puts it in
     * request.features, and getRequiredFeatures returns it by default.
     */
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    @NonNull
    @Keep
    public static final String[] SERVICE_NAMES = {"service_esmobile", "service_googleme"};

    /**
     * Generation counter for connections. disconnect2 increments it, and so does setState when it
     * unbinds a connection still present on connect. Each BrokerServiceConnection, ServiceCallback
     * and posted message takes the value current when it is created.
     */
    @NonNull
    @VisibleForTesting
    public AtomicInteger connectionSequence = new AtomicInteger(0);
    /**
     * Set by connect2 and postResolutionMessage; only the most recent assignment is kept.
     */
    @NonNull
    @VisibleForTesting
    public ConnectionProgressCallbacks callbacks;
    /**
     * setState's precondition keeps this non-null exactly when connectState is STATE_CONNECTED.
     */
    @Nullable
    @GuardedBy("lock")
    public IInterface service;
    /**
     * Created by setState on entering state 2 or 3; on STATE_DISCONNECTED it is unbound and reset
     * to null.
     */
    @Nullable
    @GuardedBy("lock")
    public BrokerServiceConnection serviceConnection;
    /**
     * The broker through which the remote service is requested.
     */
    @Nullable
    @GuardedBy("serviceBrokerLock")
    public IGmsServiceBroker serviceBroker;
    /**
     * The first and third constructors accept null here; the second constructor rejects null.
     */
    @Nullable
    public final ConnectionCallbacks gmsCallbacks;
    @Nullable
    public final ConnectionFailedListener failedCallbacks;
    /**
     * Written by disconnectWith and never cleared by disconnect2, so it stays set after the
     * disconnect.
     */
    @Nullable
    public volatile String serviceDescriptor = null;
    /**
     * Handler that delivers connection messages.
     */
    public final Handler handler;
    /**
     * The connection state of this client.
     */
    @GuardedBy("lock")
    public int connectState = 1;
    /**
     * Details received with the last connection.
     */
    @Nullable
    public volatile ConnectionInfo connectionInfo = null;
    /**
     * Performs every bindRequest and unbindIsolated call that setState makes.
     */
    public final ConnectionManager supervisor;
    public final Context context;

    /**
     * stateLock guards connectState, service and serviceConnection, and brokerLock guards
     * serviceBroker. The two are taken separately, never one inside the other, in the methods
     * shown here.
     */
    public final Object stateLock = new Object();
    public final Object brokerLock = new Object();

    /**
     * Raw list whose entries disconnect2 casts to CallbackProxy; every access in this class
     * synchronizes on the list itself.
     */
    public final ArrayList pendingListeners = new ArrayList<>();

    /**
     * Consulted once per startConnect to check the installed APK against getMinApkVersion.
     */
    public final GoogleApiAvailability2 apiAvailability;

    @Nullable
    public ConnectionResult connectionResult = null;

    /**
     * Set when a local connection was lost; disables the local service lookup.
     */
    public boolean pendingRetry = false;

    /**
     * Copied into every GetServiceRequest as the client version.
     */
    public final int clientVersion;

    /**
     * Time in ms of the last successful connection
     */
    public long lastConnectedTime;

    /**
     * Time in ms of the last suspension
     */
    public long lastSuspendedTime;

    /**
     * Last error code received on connection
     */
    public int lastFailedStatus;

    /**
     * Cause of the last suspension
     */
    public int lastSuspendedCause;

    /**
     * The time in ms of the last failed connect attempt
     */
    public long lastFailedTime;

    /**
     * Either the looper of the handler passed in or the looper passed in directly, depending on
     * the constructor.
     */
    public final Looper looper;

    /**
     * Details of the service being bound.
     */
    @VisibleForTesting
    public ServiceConfig serviceLookup;

    /**
     * Attribution tag sent with service requests.
     */
    @Nullable
    public volatile String attributionTag;


    /**
     * Constructor that reuses a caller's Handler and takes the looper from it. className stays
     * null, so getClassName falls back to the context's class name.
     */
    @VisibleForTesting
    @Keep
    public ConnectionClient(
            @NonNull Context context,
            @NonNull Handler handler,
            @NonNull ConnectionManager supervisor,
            @NonNull GoogleApiAvailability2 apiAvailability,
            int clientVersion,
            @Nullable ConnectionCallbacks callbacks,
            @Nullable ConnectionFailedListener connectionFailedListener) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(handler, "Handler must not be null");
        this.handler = handler;
        this.looper = handler.getLooper();
        Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        Preconditions.checkNotNull(apiAvailability, "API availability must not be null");
        this.apiAvailability = apiAvailability;
        this.clientVersion = clientVersion;
        this.gmsCallbacks = callbacks;
        this.failedCallbacks = connectionFailedListener;
        this.className = null;
    }

    @Keep
    public ConnectionClient(@NonNull Context context, @NonNull Looper looper, int clientVersion, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable ConnectionFailedListener connectionFailedListener, @Nullable String className) {
        // Fetches the ConnectionManager and GoogleApiAvailability2 singletons and then delegates.
        // checkNotNull on both listeners means a null callback throws here, unlike the other
        // constructors.
        this(context, looper, ConnectionManager.getInstance(context), GoogleApiAvailability2.getInstance(), clientVersion, (ConnectionCallbacks) Preconditions.checkNotNull(connectionCallbacks), (ConnectionFailedListener) Preconditions.checkNotNull(connectionFailedListener), className);
    }

    /**
     * Full constructor. Unlike the Handler variant, it builds its own ClientHandler on the given
     * looper, bound to this client.
     */
    @VisibleForTesting
    @Keep
    public ConnectionClient(
            @NonNull Context context,
            @NonNull Looper looper,
            @NonNull ConnectionManager supervisor,
            @NonNull GoogleApiAvailability2 apiAvailability,
            int clientVersion,
            @Nullable ConnectionCallbacks callbacks,
            @Nullable ConnectionFailedListener connectionFailedListener,
            @Nullable String className) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;

        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;

        Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;

        Preconditions.checkNotNull(apiAvailability, "API availability must not be null");
        this.apiAvailability = apiAvailability;
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.gmsCallbacks = callbacks;
        this.failedCallbacks = connectionFailedListener;
        this.className = className;
    }

    /**
     * Static accessors that let helper classes read and write this client's state. They do no
     * locking of their own.
     */
    public static ConnectionResult getConnectionResult(ConnectionClient client) {
        return client.connectionResult;
    }

    public static ConnectionCallbacks getConnectionCallbacks(ConnectionClient client) {
        return client.gmsCallbacks;
    }

    public static ConnectionFailedListener getFailedListener(ConnectionClient client) {
        return client.failedCallbacks;
    }

    public static Object getBrokerLock(ConnectionClient client) {
        return client.brokerLock;
    }

    public static void setConnectionResult(ConnectionClient client, ConnectionResult connectionResult) {
        client.connectionResult = connectionResult;
    }

    public static ArrayList getPendingListeners(ConnectionClient client) {
        return client.pendingListeners;
    }

    public static void setServiceBroker(ConnectionClient client, IGmsServiceBroker serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    /**
     * Moves the client to the given state without a service; the passed service is ignored.
     */
    public static void updateState(ConnectionClient client, int newState, IInterface service) {
        // Because null is always passed as the service, a newState of STATE_CONNECTED fails
        // setState's precondition and throws.
        client.setState(newState, null);
    }

    public static boolean isPendingRetry(ConnectionClient client) {
        return client.pendingRetry;
    }

    /**
     * Moves the client to {@code newState} only if it is currently in {@code expectedState}.
     */
    public static boolean compareAndSetState(ConnectionClient client, int expectedState, int newState, IInterface service) {
        // The comparison and the transition both happen under stateLock, so no other state change
        // can slip in between. setState takes the same monitor again, which Java allows. For
        // example, expected 2 while the current state is 4 returns false and changes nothing.
        boolean updated;
        synchronized (client.stateLock) {
            if (client.connectState != expectedState) {
                updated = false;
            } else {
                client.setState(newState, service);
                updated = true;
            }
        }
        return updated;
    }

    /**
     * Returns whether the local service can be used: no retry is pending, both the service class
     * and its local start action are given, and the service class can be loaded.
     */
    public static boolean isLocalServiceAvailable(ConnectionClient client) {
        // pendingRetry is set by handleServiceLost when a local connection is lost, so one such
        // loss turns this check off until something clears the flag. getCallingPackageOverride is
        // the action that setState uses for the local binding.
        boolean pendingRetry = client.pendingRetry;
        boolean available = false;
        if (!pendingRetry && !TextUtils.isEmpty(client.getServiceClassName()) && !TextUtils.isEmpty(client.getCallingPackageOverride())) {
            try {
                Class.forName(client.getServiceClassName());
                available = true;
            } catch (ClassNotFoundException e) {
                // the service class is not on the classpath
            }
        }
        return available;
    }

    public static void setConnectionInfo(ConnectionClient client, ConnectionInfo info) {
        // The stored info must be non-null whenever isSystemServiceRequest is true, because its
        // account field is read then. A null config clears the ConfigManager setting.
        client.connectionInfo = info;
        if (client.isSystemServiceRequest()) {
            ConnectionTelemetryConfiguration config = info.account;
            ConfigManager.getInstance().setConfig(config == null ? null : config.getRootTelemetryConfiguration());
        }
    }

    /**
     * Posts the loss of the service connection; a lost local connection also marks a pending retry.
     */
    public static void handleServiceLost(ConnectionClient client, int cause) {
        // The state is only snapshotted under the lock; the message is sent after the lock is
        // released. For example, in state 3 (LOCAL_CONNECTING in dump) pendingRetry becomes true
        // and what is 5. Every other state posts what 4. arg2 is 16 in both cases.
        int state;
        synchronized (client.stateLock) {
            state = client.connectState;
        }
        int what;
        if (state == 3) {
            client.pendingRetry = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.connectionSequence.get(), 16));
    }

    /**
     * Throws IllegalStateException unless the state is exactly STATE_CONNECTED; states 2 and 3 are
     * rejected too.
     */
    @Keep
    public final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * Throws RuntimeException both when the client is not connected and when it is connected but
     * has no serviceLookup.
     */
    @Keep
    @NonNull
    public String getConnectedPackageName() {
        if (isConnected()) {
            ServiceConfig config = this.serviceLookup;
            if (config != null) {
                return config.getPackageName();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    /**
     * Gets the account to be used by the service request.
     */
    @Keep
    @Nullable
    public Account getAccount() {
        // Default is no account. getRemoteService substitutes a placeholder only when
        // usesDefaultAccount is true.
        return null;
    }

    /**
     * Returns whether the service request carries an account; a placeholder account is used when
     * {@link #getAccount()} returns null.
     */
    @Keep
    public boolean usesDefaultAccount() {
        // When true, getRemoteService always sets an account and also attaches the caller's
        // account accessor binder.
        return false;
    }

    @Keep
    public int getClientVersion() {
        return this.clientVersion;
    }

    @NonNull
    @Keep
    public final Context getContext() {
        return this.context;
    }

    /**
     * The STATE_DISCONNECTING test runs first, so a disconnecting client raises
     * DeadObjectException rather than the IllegalStateException from checkConnected. The cast is
     * unchecked and relies on createServiceInterface having produced a T.
     */
    @NonNull
    @Keep
    public final T getConnectedService() throws DeadObjectException {
        IInterface result;
        synchronized (this.stateLock) {
            if (this.connectState == STATE_DISCONNECTING) {
                throw new DeadObjectException();
            }
            checkConnected();
            result = this.service;
            Preconditions.checkNotNull(result, "Client is connected but service is null");
        }
        return (T) result;
    }

    /**
     * Passed to bindRequest on each bind; null by default.
     */
    @Nullable
    @Keep
    public Executor getConnectionExecutor() {
        return null;
    }

    /**
     * Requests the service from the broker.
     */
    @WorkerThread
    @Keep
    public void getRemoteService(@Nullable AccountAccessor parentAccountAccessor, @NonNull Set<Scope> scopes) {
        // Builds the request from defaults and then overwrites fields. If no broker is set,
        // nothing is sent and nothing is posted. A DeadObjectException posts a disconnect with
        // cause 3, the value of CAUSE_DEAD_OBJECT_EXCEPTION; that catch must come before the
        // RemoteException one because DeadObjectException is a subclass. SecurityException
        // propagates to the caller. Any other remote or runtime failure posts a service callback
        // with status 8 and the current sequence.
        Bundle extraArgs = getServiceArguments();
        GetServiceRequest request = new GetServiceRequest(
                6,
                clientVersion, GoogleApiAvailability2.GMS_VERSION_CODE, null, null, GetServiceRequest.EMPTY_SCOPES, new Bundle(), null,
                GetServiceRequest.EMPTY_FEATURES, GetServiceRequest.EMPTY_FEATURES, true,
                0, false, attributionTag);
        request.packageName = this.context.getPackageName();
        request.extras = extraArgs;
        // A null set leaves the EMPTY_SCOPES default from the constructor in place.
        if (scopes != null) {
            request.scopes = scopes.toArray(new Scope[0]);
        }
        // Account choice: with usesDefaultAccount, getAccount is used, or a placeholder named
        // DEFAULT_ACCOUNT_NAME of type com.google when it returns null. Otherwise, requiresAccount
        // or isServiceAllowedByDefault copy getAccount as is, null included. If none of these
        // holds, the account stays as constructed.
        if (usesDefaultAccount()) {
            Account account = getAccount();
            request.account = account == null ? new Account("<<default account>>", "com.google") : account;
            if (parentAccountAccessor != null) {
                request.accountAccessor = parentAccountAccessor.asBinder();
            }
        } else if (requiresAccount() || isServiceAllowedByDefault()) {
            request.account = getAccount();
        }
        request.features = EMPTY_FEATURES;
        // getRequiredFeatures fills optionalFeatures, while features is always the empty array.
        request.optionalFeatures = getRequiredFeatures();
        if (isSystemServiceRequest()) {
            request.requestingTelemetryConfiguration = true;
        }
        try {
            synchronized (this.brokerLock) {
                IGmsServiceBroker broker = this.serviceBroker;
                if (broker != null) {
                    // The callback captures the sequence at send time, so a disconnect2 that
                    // follows leaves it holding an older value.
                    broker.getService(new ServiceCallback(this, this.connectionSequence.get()), request);
                }
            }
        } catch (DeadObjectException e) {
            postDisconnectMessage(3);
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            postServiceCallback(8, null, null, this.connectionSequence.get());
        }
    }

    @Keep
    public boolean hasConnectionInfo() {
        return this.connectionInfo != null;
    }

    /**
     * Stores the callbacks first so they are in place before setState(2) starts the bind, which
     * can post a result right away when binding fails.
     */
    @Keep
    public void connect2(@NonNull ConnectionProgressCallbacks progressCallbacks) {
        Preconditions.checkNotNull(progressCallbacks, "Connection progress callbacks cannot be null.");
        this.callbacks = progressCallbacks;
        setState(2, null);
    }

    /**
     * Gets the connection configuration received with the connection info.
     */
    @Nullable
    @Keep
    public ConnectionTelemetryConfiguration getConnectionDetails() {
        // Returns the telemetry configuration held in the info's account field, or null before any
        // connection info has arrived.
        ConnectionInfo info = this.connectionInfo;
        if (info == null) {
            return null;
        }
        return info.account;
    }

    @Nullable
    @Keep
    public IBinder getServiceBrokerBinder() {
        // Reads the broker under brokerLock, so a concurrent disconnect2 either happens fully
        // before the read or after it.
        synchronized (this.brokerLock) {
            IGmsServiceBroker broker = this.serviceBroker;
            if (broker != null) {
                return broker.asBinder();
            }
        }
        return null;
    }

    /**
     * Gets the name of the package implementing the backend service to connect to.
     * The default uses the GMS core package.
     */
    @NonNull
    @Keep
    public String getServicePackageName() {
        // Package used for the remote binding when no local override applies.
        return "com.google.android.gms";
    }

    /**
     * Callback interface for connection progress callbacks.
     */
    @Keep
    public interface ConnectionProgressCallbacks {
        /**
         * Called when the connection process for the client has resolved.
         *
         * @param result Connection result.
         */
        @Keep
        void onResult(@NonNull ConnectionResult result);
    }

    /**
     * Progress callback used by startConnect. On success it goes straight to the broker request
     * with no account accessor and the subclass's required scopes. On failure it notifies the
     * failed listener, if one was given.
     */
    public class ResultCallbackAdapter implements ConnectionProgressCallbacks {
        @Keep
        public ResultCallbackAdapter() {}

        @Override
        public final void onResult(@NonNull ConnectionResult responseCode) {
            if (responseCode.isSuccess()) {
                ConnectionClient<T> client = ConnectionClient.this;
                client.getRemoteService(null, client.getRequiredScopes());
                return;
            }
            if (ConnectionClient.getFailedListener(ConnectionClient.this) != null) {
                ConnectionClient.getFailedListener(ConnectionClient.this).onConnectionFailed(responseCode);
            }
        }
    }

    @Keep
    public void startConnect() {
        // A nonzero availability code resets the state to 1 and posts a resolution message with
        // that code, with no PendingIntent. Only a code of zero begins binding through connect2.
        int i = this.apiAvailability.checkGooglePlayServicesAvailable(this.context, getMinApkVersion());
        if (i != 0) {
            setState(STATE_DISCONNECTED, null);
            postResolutionMessage(new ResultCallbackAdapter(), i, null);
            return;
        }
        connect2(new ResultCallbackAdapter());
    }

    @NonNull
    @Keep
    public abstract String getServiceClassName();

    @NonNull
    @Keep
    public abstract String getServiceAction();

    /**
     * Performs the transition to the desired state.
     *
     * @param newState The desired state.
     * @param binder   The service interface. Non-null if and only if state is
     *                 {@link #STATE_CONNECTED}.
     */
    public final void setState(int newState, @Nullable IInterface binder) {
        // Precondition example: newState 4 with a binder passes, and newState 2 with a binder
        // throws IllegalArgumentException. All transitions run under stateLock, and connectState
        // is already updated before the branches below run.
        Preconditions.checkArgument((newState == STATE_CONNECTED) == (binder != null));
        synchronized (this.stateLock) {
            this.connectState = newState;
            this.service = binder;
            // Unbinding uses the serviceLookup saved when the connection was made, so
            // serviceLookup must be non-null whenever serviceConnection is.
            if (newState == STATE_DISCONNECTED) {
                BrokerServiceConnection connection = this.serviceConnection;
                if (connection != null) {
                    String action = this.serviceLookup.getAction();
                    Preconditions.checkNotNull(action);
                    this.supervisor.unbindIsolated(action, this.serviceLookup.getPackageName(), 4225, connection, getClassName(), this.serviceLookup.isEnabled());
                    this.serviceConnection = null;
                }
            } else if (newState == 2 || newState == 3) {
                // A connection left over from an earlier connect is logged, unbound and
                // invalidated by incrementing the sequence. The old BrokerServiceConnection's
                // number then no longer matches the current one.
                BrokerServiceConnection connection = this.serviceConnection;
                if (connection != null) {
                    ServiceConfig lookup = this.serviceLookup;
                    if (lookup != null) {
                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for "
                                + lookup.getAction() + " on " + lookup.getPackageName());
                        String action = this.serviceLookup.getAction();
                        Preconditions.checkNotNull(action);
                        this.supervisor.unbindIsolated(action, this.serviceLookup.getPackageName(), 4225, connection, getClassName(), this.serviceLookup.isEnabled());
                        this.connectionSequence.incrementAndGet();
                    }
                }
                BrokerServiceConnection newConnection = this.serviceConnection = new BrokerServiceConnection(this, this.connectionSequence.get());
                ServiceConfig config;
                // connectState already holds newState here. So state 3 with a non-null override
                // binds inside this app's own package, using the override as the action; state 2,
                // or state 3 without an override, binds to getServicePackageName with
                // getServiceAction.
                if (this.connectState == 3 && getCallingPackageOverride() != null) {
                    config = new ServiceConfig(getContext().getPackageName(), getCallingPackageOverride(), true, 4225, false);
                } else {
                    config = new ServiceConfig(getServicePackageName(), getServiceAction(), false, 4225, requiresGooglePlayServices());
                }
                this.serviceLookup = config;
                // This check runs before any bind, so an enabled lookup paired with a minimum APK
                // version below 17895000 fails at once with IllegalStateException.
                if (config.isEnabled() && getMinApkVersion() < 17895000) {
                    throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                            .concat(String.valueOf(this.serviceLookup.getAction())));
                }
                String action = this.serviceLookup.getAction();
                Preconditions.checkNotNull(action);
                String packageName = this.serviceLookup.getPackageName();
                String clientName = getClassName();
                boolean enabled = this.serviceLookup.isEnabled();
                Executor executor = getConnectionExecutor();
                // bindRequest is called with stateLock held. When it returns false, status 16 is
                // posted with the current sequence and the state is left as it is.
                if (!this.supervisor.bindRequest(new ConnectionRequest(action, packageName, 4225, enabled),
                        newConnection, clientName,
                        executor)) {
                    String failedAction = this.serviceLookup.getAction();
                    String failedPackageName = this.serviceLookup.getPackageName();
                    new StringBuilder().append("unable to connect to service: ").append(failedAction).append(" on ").append(failedPackageName);
                    postResultMessage(16, null, this.connectionSequence.get());
                }
            } else if (newState == STATE_CONNECTED) {
                // onConnectedService runs with stateLock held, so overrides must not wait on other
                // threads that need this lock.
                Preconditions.checkNotNull(binder);
                onConnectedService((T) binder);
            }
        }
    }

    @VisibleForTesting
    @Keep
    public void postResolutionMessage(@NonNull ConnectionProgressCallbacks callbacks, int errorCode, @Nullable PendingIntent pendingIntent) {
        Preconditions.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
        this.callbacks = callbacks;
        this.handler.sendMessage(this.handler.obtainMessage(3, this.connectionSequence.get(), errorCode, pendingIntent));
    }

    /** Minimum Google Play services APK version which this operation requires.*/
    @Keep
    public int getMinApkVersion() {
        // Default minimum equals the library's own GMS version code; startConnect and
        // requiresGooglePlayServices both use this value.
        return GoogleApiAvailability2.GMS_VERSION_CODE;
    }

    @Nullable
    @Keep
    public final Feature[] getAvailableFeatures() {
        // Returns the features the service reported with its connection info, or null before that
        // info arrives.
        ConnectionInfo info = this.connectionInfo;
        if (info == null) {
            return null;
        }
        return info.features;
    }

    @NonNull
    @Keep
    public Bundle getServiceArguments() {
        // Returns a fresh Bundle on each call; getRemoteService installs it as request.extras.
        return new Bundle();
    }

    @Nullable
    @Keep
    public String getServiceDescriptor() {
        return serviceDescriptor;
    }

    @Nullable
    @Keep
    public Bundle getServiceExtras() {
        return null;
    }

    @Nullable
    @Keep
    public abstract T createServiceInterface(@NonNull IBinder binder);

    @NonNull
    @Keep
    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    /**
     * Records the connect time that dump prints; overrides must call super to keep that line
     * correct.
     */
    @CallSuper
    @Keep
    public void onConnectedService(@NonNull T iInterface) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    @NonNull
    @Keep
    public final Looper getLooper() {
        return this.looper;
    }

    /**
     * Returns the scopes requested from the service.
     */
    @NonNull
    @Keep
    public Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    /**
     * Null when created through the Handler constructor; getClassName substitutes the context's
     * class name in that case.
     */
    @Nullable
    public final String className;

    /**
     * When true, getRemoteService asks for telemetry configuration and setConnectionInfo forwards
     * it to ConfigManager.
     */
    @Keep
    public boolean isSystemServiceRequest() {
        return false;
    }

    /**
     * Stores the error code and time that dump prints as lastFailedStatus; overrides must call
     * super.
     */
    @CallSuper
    @Keep
    public void recordFailedStatus(@NonNull ConnectionResult result) {
        this.lastFailedStatus = result.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    /**
     * Stores the cause and time that dump prints; the cause values are named by the
     * ConnectionCallbacks constants.
     */
    @CallSuper
    @Keep
    public void onConnectionSuspended(int cause) {
        this.lastSuspendedCause = cause;
        this.lastSuspendedTime = System.currentTimeMillis();
    }

    /**
     * Null disables the local path both in isLocalServiceAvailable and in setState's choice of
     * binding.
     */
    @Nullable
    @Keep
    public String getCallingPackageOverride() {
        return null;
    }

    /**
     * Either this or requiresAccount makes getRemoteService copy getAccount into the request.
     */
    @Keep
    public boolean isServiceAllowedByDefault() {
        return false;
    }

    @Keep
    public boolean isAuthRequired() {
        return false;
    }

    @Keep
    public boolean requiresAccount() {
        return false;
    }

    @Keep
    public boolean canConnect() {
        return true;
    }

    /**
     * Passed as the last ServiceConfig argument for remote bindings; it is true only when the
     * minimum APK version is at least 211700000.
     */
    @Keep
    public boolean requiresGooglePlayServices() {
        return getMinApkVersion() >= 211700000;
    }

    /**
     * Runs the task synchronously on the calling thread.
     */
    @Keep
    public void runTask(@NonNull Task task) {
        task.run();
    }

    @NonNull
    @Keep
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    @Keep
    public void setAttributionTag(@NonNull String attributionTag) {
        this.attributionTag = attributionTag;
    }

    @Keep
    public void postServiceCallback(int statusCode, @Nullable IBinder binder, @Nullable Bundle bundle, int sequence) {
        // Unlike postDisconnectMessage, this uses the sequence supplied by the caller rather than
        // reading the counter; arg2 is -1.
        PostInitCallback callback = new PostInitCallback(this, statusCode, binder, bundle);
        Message message = this.handler.obtainMessage(1, sequence, -1, callback);
        this.handler.sendMessage(message);
    }

    @Keep
    public void postDisconnectMessage(int cause) {
        // Posts what 6 with the current sequence in arg1 and the cause in arg2.
        int sequence = this.connectionSequence.get();
        Message message = this.handler.obtainMessage(6, sequence, cause);
        this.handler.sendMessage(message);
    }

    public final void postResultMessage(int statusCode, @Nullable Bundle bundle, int sequence) {
        // Posts what 7 with the given sequence in arg1 and a ConnectionTask carrying the status
        // code.
        ConnectionTask proxy = new ConnectionTask(this, statusCode, null);
        Message message = this.handler.obtainMessage(7, sequence, -1, proxy);
        this.handler.sendMessage(message);
    }

    /**
     * Returns the client name given at construction, or the context's class name.
     */
    @NonNull
    public final String getClassName() {
        // This name is the client name passed to every bind and unbind, so it must be the same on
        // both calls for one connection.
        String className = this.className;
        return className == null ? this.context.getClass().getName() : className;
    }

    @Keep
    public boolean isConnecting() {
        // True for both the remote (2) and local (3) connecting states.
        synchronized (this.stateLock) {
            int state = this.connectState;
            return state == 2 || state == 3;
        }
    }

    @Keep
    public boolean isConnected() {
        // Reads under stateLock so it sees a transition completed by setState on another thread.
        synchronized (this.stateLock) {
            return this.connectState == STATE_CONNECTED;
        }
    }

    /**
     * Stores the given descriptor and disconnects.
     */
    @Keep
    public void disconnectWith(@NonNull String serviceDescriptor) {
        // Stores the descriptor first, so it is in place before disconnect2 runs.
        this.serviceDescriptor = serviceDescriptor;
        disconnect2();
    }

    /**
     * Disconnects from the underlying remote service. Upon returning, the client
     * is in the {@link #STATE_DISCONNECTED} state.
     */
    @Keep
    public void disconnect2() {
        // Incrementing the sequence first means any message already tagged by the old connection
        // carries an earlier number. Pending proxies are then cleared, the broker is dropped, and
        // finally setState(1) unbinds the connection.
        this.connectionSequence.incrementAndGet();
        synchronized (this.pendingListeners) {
            int size = this.pendingListeners.size();
            for (int i = 0; i < size; i++) {
                ((CallbackProxy) this.pendingListeners.get(i)).clearResult();
            }
            this.pendingListeners.clear();
        }
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    /**
     * Dumps the state of the GmsClient.
     *
     * @param prefix A prefix you want to be added prior to every line written to writer.
     * @param fd     A file descriptor of the file being dumped.
     * @param writer A custom writer instance.
     * @param args   Optional arguments to pass into the dump method.
     */
    @Keep
    public void dump(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer, @NonNull String[] args) {
        // State and service are snapshotted under stateLock and the broker under brokerLock, and
        // all writing happens outside both locks. The first line reads like
        // "mConnectState=CONNECTED mService=Name@hex mServiceBroker=null". The time lines appear
        // only when their timestamps are above zero.
        int state;
        IInterface iInterface;
        IGmsServiceBroker iGmsServiceBroker;
        String causeName;
        String stateName;
        synchronized (this.stateLock) {
            state = this.connectState;
            iInterface = this.service;
        }
        synchronized (this.brokerLock) {
            iGmsServiceBroker = this.serviceBroker;
        }
        writer.append(prefix).append("mConnectState=");
        switch (state) {
            case STATE_DISCONNECTED:
                stateName = "DISCONNECTED";
                break;
            case 2:
                stateName = "REMOTE_CONNECTING";
                break;
            case 3:
                stateName = "LOCAL_CONNECTING";
                break;
            case STATE_CONNECTED:
                stateName = "CONNECTED";
                break;
            case STATE_DISCONNECTING:
                stateName = "DISCONNECTING";
                break;
            default:
                stateName = "UNKNOWN";
                break;
        }
        writer.print(stateName);
        writer.append(" mService=");
        if (iInterface == null) {
            writer.append("null");
        } else {
            writer.append(getServiceClassName()).append("@").append(Integer.toHexString(System.identityHashCode(iInterface.asBinder())));
        }
        writer.append(" mServiceBroker=");
        if (iGmsServiceBroker == null) {
            writer.println("null");
        } else {
            writer.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(iGmsServiceBroker.asBinder())));
        }
        // Formats in the device's default time zone with US locale digits; each time line shows
        // the raw milliseconds followed by the formatted date.
        DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (this.lastConnectedTime > 0) {
            writer.append(prefix).append("lastConnectedTime=").println(this.lastConnectedTime + " " + simpleDateFormat2.format(new Date(this.lastConnectedTime)));
        }
        if (this.lastSuspendedTime > 0) {
            writer.append(prefix).append("lastSuspendedCause=");
            // Causes 1 to 3 are printed by name; any other value, such as 7, is printed as its
            // number.
            switch (this.lastSuspendedCause) {
                case 1:
                    causeName = "CAUSE_SERVICE_DISCONNECTED";
                    break;
                case 2:
                    causeName = "CAUSE_NETWORK_LOST";
                    break;
                case 3:
                    causeName = "CAUSE_DEAD_OBJECT_EXCEPTION";
                    break;
                default:
                    causeName = String.valueOf(this.lastSuspendedCause);
                    break;
            }
            writer.append(causeName).append(" lastSuspendedTime=").println(this.lastSuspendedTime + " " + simpleDateFormat2.format(new Date(this.lastSuspendedTime)));
        }
        if (this.lastFailedTime > 0) {
            // CommonStatusCodes turns the stored error code into its status name.
            writer.append(prefix).append("lastFailedStatus=").append(CommonStatusCodes.getStatusCodeString(this.lastFailedStatus));
            writer.append(" lastFailedTime=").println(this.lastFailedTime + " " + simpleDateFormat2.format(new Date(this.lastFailedTime)));
        }
    }

    /**
     * Receives the results of a successful connection and of suspensions. Causes 1 and 3 match the
     * names dump prints.
     */
    @Keep
    public interface ConnectionCallbacks {
        /**
         * Cause indicating that the service threw DeadObjectException.
         */
        @Keep
        int CAUSE_DEAD_OBJECT_EXCEPTION = 3;

        /**
         * Cause indicating that the connection to the service was lost.
         */
        @Keep
        int CAUSE_SERVICE_DISCONNECTED = 1;

        /**
         * Called when the connection is suspended.
         */
        @Keep
        void onConnectionSuspended(int cause);

        /**
         * Called when the client is connected.
         *
         * @param connectionHint Any extra data the service wishes to provide.
         */
        @Keep
        void onConnected(@Nullable Bundle connectionHint);
    }

    /**
     * Receives a ConnectionResult when connecting fails; ResultCallbackAdapter calls it only if a
     * listener was supplied.
     */
    @Keep
    public interface ConnectionFailedListener {

        /**
         * Called when the connection to the service could not be established.
         *
         * @param result the connection result.
         */
        @Keep
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    /**
     * A task run by {@link #runTask(Task)}.
     */
    @Keep
    public interface Task {
        /**
         * Runs this task.
         */
        @Keep
        void run();
    }
}
