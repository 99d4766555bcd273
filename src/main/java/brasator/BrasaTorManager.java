/*
 * Hides a lazily built signals delegate behind the aa interface. The constructor reads boolean
 * flags from the hm provider and starts run() once, either inline or on the ab0.OooO00o executor.
 * run() builds a local delegate (mode 1) or an x9 delegate (mode 2), stores it in one of two
 * atomic references, and releases initLatch. Each aa call is forwarded to the reference
 * getActiveSignals picks. Touch calls made before any delegate exists are queued and replayed
 * before the next forwarded call. String-returning and stack-trace calls first wait on initLatch,
 * so they block until run() finishes.
 */
package brasator;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.s03;
import com.google.android.gms.internal.ads.vy2;
import com.google.android.gms.internal.ads.x9;
import com.google.android.gms.internal.ads.yz2;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import ads.client.AdComponents;
import ads.client.AdsGlobals;

import ads.internal2.ViewTracker;

import ads.core.AdLog;
import ads.core.AdSettings;
import ads.core.BodyDigester;

public final class BrasaTorManager implements Runnable, aa {

    /**
     * Result of loadRemoteSignals, set either here in the constructor or in run() depending on the
     * o00O0o flag; while useRemoteSignals is true and this is false, getEffectiveMode forces mode
     * 1.
     */
    @VisibleForTesting
    public boolean remoteReady;
    /**
     * Touches seen before a delegate exists. Each entry is an Object[] holding either one
     * MotionEvent or three Integers (x, y, event); Vector synchronizes each call, since touches
     * can arrive while run() works on another thread.
     */
    public final List pendingEvents;
    /**
     * Mode 1 delegate, filled by storeLocalSignals.
     */
    public final AtomicReference localSignalsRef;
    /**
     * Mode 2 delegate, set only in run's else branch; after a fallback to mode 1 it may stay set
     * but is no longer read.
     */
    public final AtomicReference remoteSignalsRef;
    public final vy2 signalsClient;
    public final Executor executor;
    public final boolean useLegacyPath;
    public final boolean useRemoteSignals;
    public final CountDownLatch initLatch;
    public final boolean debugEnabled;
    /**
     * 2 when the o000o0o flag is true, else 1; not final because run() drops it to 1 when the x9
     * delegate cannot be used.
     */
    public int signalsMode;
    /**
     * Both appContext and settings are cleared at the end of run(); initialContext and
     * initialSettings keep the same values for work that may start later.
     */
    public Context appContext;
    public AdSettings settings;
    public final Context initialContext;
    public final AdSettings initialSettings;

    public BrasaTorManager(Context context, AdSettings prefetchInfo) {
        pendingEvents = new Vector<>();
        localSignalsRef = new AtomicReference<>();
        remoteSignalsRef = new AtomicReference<>();
        initLatch = new CountDownLatch(1);
        appContext = context;
        initialContext = context;
        settings = prefetchInfo;
        initialSettings = prefetchInfo;
        executor = Executors.newCachedThreadPool();
        // debugEnabled is assigned inside the argument so the same flag value goes to vy2.OooO00o
        // and is kept for the x9 builds in run().
        signalsClient = vy2.OooO00o(context, executor, debugEnabled = (Boolean) AdComponents.getHmProvider().OooO00o(jm.o000o0oO));
        useRemoteSignals = (Boolean) AdComponents.getHmProvider().OooO00o(jm.o000o0Oo);
        useLegacyPath = (Boolean) AdComponents.getHmProvider().OooO00o(jm.o000o0oo);
        signalsMode = (Boolean) AdComponents.getHmProvider().OooO00o(jm.o000o0o) ? 2 : 1;
        // With the o00O0o flag false, remote loading happens here on the constructing thread; with
        // it true, run() does it instead.
        if (!(Boolean) AdComponents.getHmProvider().OooO00o(jm.o00O0o)) {
            boolean remote = loadRemoteSignals();
            remoteReady = remote;
        }
        if (!(Boolean) AdComponents.getHmProvider().OooO00o(jm.o00O0Ooo)) {
            AdsGlobals.ensureInitialized();
            // Off the main thread the initialization may block, so it runs inline
            if (!BodyDigester.isMainThread()) {
                run();
                return;
            }
        }
        // Reached on the main thread or when the o00O0Ooo flag is true; initialization then runs
        // on the executor and callers of awaitInit block until it ends.
        ab0.OooO00o.execute(this);
    }

    /**
     * Static accessor that lets SignalsMetricsListener reach the vy2 client.
     */
    public static vy2 getSignalsClient(BrasaTorManager manager) {
        return manager.signalsClient;
    }

    /**
     * Replays queued touches in arrival order to the active delegate, then clears the queue. With
     * an empty queue or no delegate it does nothing, so touches stay queued. Arrays of any other
     * length are skipped but still cleared.
     */
    private void flushPendingEvents() {
        List events = pendingEvents;
        aa signals = getActiveSignals();
        if (!events.isEmpty() && signals != null) {
            for (Object event : events) {
                Object[] params = (Object[]) event;
                int length = params.length;
                if (length == 1) {
                    signals.OooO0o((MotionEvent) params[0]);
                } else if (length == 3) {
                    signals.OooO0Oo((Integer) params[0], (Integer) params[1], (Integer) params[2]);
                }
            }
            pendingEvents.clear();
        }
    }

    /**
     * Falls back to the given context when getApplicationContext returns null.
     */
    public static final Context toApplicationContext(Context context) {
        Context app = context.getApplicationContext();
        return app == null ? context : app;
    }

    /**
     * Forwards without waiting on initLatch or flushing the queue; the view is dropped if no
     * delegate exists yet.
     */
    @Override
    public final void OooO00o(View view) {
        aa signals = getActiveSignals();
        if (signals != null) {
            signals.OooO00o(view);
        }
    }

    @Override
    public final void OooO0O0(StackTraceElement[] stackTrace) {
        // If the wait is interrupted the stack trace is dropped.
        if (awaitInit()) {
            aa signals = getActiveSignals();
            if (signals != null) {
                signals.OooO0O0(stackTrace);
            }
        }
    }

    /**
     * Waits for initialization and flushes queued touches so the delegate sees them first. It then
     * returns the delegate's string for the application context, or an empty string when
     * interrupted or when no delegate was stored.
     */
    @Override
    public final String OooO0OO(Context context) {
        if (awaitInit()) {
            aa signals = getActiveSignals();
            if (signals != null) {
                flushPendingEvents();
                return signals.OooO0OO(toApplicationContext(context));
            }
            return "";
        }
        return "";
    }

    /**
     * Never waits on initLatch. With a delegate, queued touches are sent before this one so the
     * order is kept; without one, the three ints are boxed and queued.
     */
    @Override
    public final void OooO0Oo(int x, int y, int event) {
        aa signals = getActiveSignals();
        if (signals != null) {
            flushPendingEvents();
            signals.OooO0Oo(x, y, event);
        } else {
            pendingEvents.add(new Object[]{x, y, event});
        }
    }

    @Override
    public final void OooO0o(MotionEvent event) {
        aa signals = getActiveSignals();
        if (signals != null) {
            flushPendingEvents();
            signals.OooO0o(event);
        } else {
            pendingEvents.add(new Object[]{event});
        }
    }

    @Override
    public final String OooO0o0(Context context, String input, View view, Activity activity) {
        if (awaitInit()) {
            aa signals = getActiveSignals();
            // When the o0OOoo0O flag is true the view is also handed to ViewTracker with 4,
            // whether or not a delegate exists.
            if ((Boolean) AdComponents.getHmProvider().OooO00o(jm.o0OOoo0O)) {
                AdServices.getDeviceInfo();
                ViewTracker.trackView(view, 4, null);
            }
            if (signals != null) {
                flushPendingEvents();
                return signals.OooO0o0(toApplicationContext(context), input, view, activity);
            }
            return "";
        }
        return "";
    }

    /**
     * When the o0OOoo0 flag is false this does not wait, so before run() stores a delegate it
     * returns an empty string; when true it waits like the other string calls. Unlike OooO0o0 it
     * passes the context unchanged and does not flush queued touches.
     */
    @Override
    public final String OooO0oO(Context context, View view, Activity activity) {
        aa signals;
        if (!(Boolean) AdComponents.getHmProvider().OooO00o(jm.o0OOoo0)) {
            signals = getActiveSignals();
            if ((Boolean) AdComponents.getHmProvider().OooO00o(jm.o0OOoo0O)) {
                AdServices.getDeviceInfo();
                ViewTracker.trackView(view, 2, null);
            }
            if (signals != null) {
                return signals.OooO0oO(context, view, activity);
            }
            return "";
        } else if (awaitInit()) {
            signals = getActiveSignals();
            if ((Boolean) AdComponents.getHmProvider().OooO00o(jm.o0OOoo0O)) {
                AdServices.getDeviceInfo();
                ViewTracker.trackView(view, 2, null);
            }
            if (signals != null) {
                return signals.OooO0oO(context, view, activity);
            }
        }
        return "";
    }

    /**
     * Same as OooO0o0 with no Activity.
     */
    @Override
    public final String OooO0oo(Context context, String input, View view) {
        return OooO0o0(context, input, view, null);
    }

    /**
     * Builds an s03 from appContext, the yz2 value derived from signalsClient, a
     * SignalsMetricsListener that reports elapsed times to signalsClient, and a flag, and returns
     * OooO0Oo(1). It reads appContext, so it only works before run() clears it.
     */
    public final boolean loadRemoteSignals() {
        return new s03(appContext, yz2.OooO0O0(appContext, signalsClient), new SignalsMetricsListener(this), (Boolean) AdComponents.getHmProvider().OooO00o(jm.o000o0o0)).OooO0Oo(1);
    }

    /**
     * Blocks until run() counts down the latch; returns false if interrupted, and callers then
     * return without calling the delegate.
     */
    public final boolean awaitInit() {
        try {
            initLatch.await();
            return true;
        } catch (InterruptedException e) {
            AdLog.checkWarnEnabled("Interrupted during GADSignals creation.", e);
            return false;
        }
    }

    public final int getSignalsMode() {
        return signalsMode;
    }

    /**
     * Example: signalsMode 2, useRemoteSignals true and remoteReady false gives 1, so
     * getActiveSignals reads localSignalsRef even though mode 2 was configured.
     */
    public final int getEffectiveMode() {
        if (useRemoteSignals && !remoteReady) {
            return 1;
        }
        return signalsMode;
    }

    @Nullable
    public final aa getActiveSignals() {
        AtomicReference ref = getEffectiveMode() == 2 ? remoteSignalsRef : localSignalsRef;
        return (aa) ref.get();
    }

    /**
     * The boolean is run's requestedAndAllowed value, not the useLegacyPath field it shadows.
     * Reads settings and appContext, so it is only valid inside run() before the finally block.
     */
    public final void storeLocalSignals(boolean useLegacyPath) {
        localSignalsRef.set(da.OooOoO0(settings.sdkVersion, toApplicationContext(appContext), useLegacyPath, signalsMode));
    }

    @Override
    public final void run() {
        try {
            if ((Boolean) AdComponents.getHmProvider().OooO00o(jm.o00O0o)) {
                boolean remote = loadRemoteSignals();
                remoteReady = remote;
            }

            // Extended signals need both the request in settings and the o00000oO flag to be
            // false.
            boolean requestedAndAllowed = settings.extendedSignals
                    && !(Boolean) AdComponents.getHmProvider().OooO00o(jm.o00000oO);

            if (getEffectiveMode() == 1) {
                storeLocalSignals(requestedAndAllowed);
                // Mode 1 was forced only because remote signals were required but not ready. The
                // x9 build still runs on the executor, but its result is not stored. It uses the
                // initial fields because the finally block nulls appContext and settings, possibly
                // before this task starts.
                if (signalsMode == 2) {
                    executor.execute(() -> {
                        long start = System.currentTimeMillis();
                        try {
                            x9 remoteSignals = x9.OooO(
                                    initialSettings.sdkVersion,
                                    BrasaTorManager.toApplicationContext(initialContext),
                                    requestedAndAllowed,
                                    debugEnabled);
                            remoteSignals.OooOOOo();
                        } catch (NullPointerException e) {
                            // Reports code 2027 with the elapsed milliseconds, e.g. start 5000 and
                            // failure at 5120 sends 120.
                            signalsClient.OooO0OO(2027, System.currentTimeMillis() - start, e);
                        }
                    });
                }
            } else {
                long start = System.currentTimeMillis();
                try {
                    x9 remoteSignals = x9.OooO(
                            settings.sdkVersion,
                            toApplicationContext(appContext),
                            requestedAndAllowed,
                            debugEnabled);
                    remoteSignalsRef.set(remoteSignals);
                    // In legacy mode an x9 whose OooOOo() is false is replaced by a local
                    // delegate, and signalsMode becomes 1 so getActiveSignals reads
                    // localSignalsRef.
                    if (useLegacyPath && !remoteSignals.OooOOo()) {
                        signalsMode = 1;
                        storeLocalSignals(requestedAndAllowed);
                    }
                } catch (NullPointerException e) {
                    // A failed x9 build also falls back to mode 1, then reports code 2031 with the
                    // elapsed time.
                    signalsMode = 1;
                    storeLocalSignals(requestedAndAllowed);
                    signalsClient.OooO0OO(2031, System.currentTimeMillis() - start, e);
                }
            }
        } finally {
            // In finally so the latch is released even if building fails; otherwise every
            // awaitInit caller would block forever.
            initLatch.countDown();
            appContext = null;
            settings = null;
        }
    }
}
