/*
 * Base for components that share one AppDependencies object: every getter forwards to it, so
 * subclasses reach context, clock, loggers, settings, scheduler and executors through a single
 * held reference. flushPending, runQueued and stopService likewise pass straight through to the
 * task runner or the dependencies, and this class keeps no state besides that reference.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import common.Preconditions;

import app.compat.Clock;

import org.checkerframework.dataflow.qual.Pure;

public class ServiceDelegate implements AppContextProvider {
    /**
     * Set once in the constructor and never replaced; other components may hold the same object.
     */
    public final AppDependencies delegate;

    @Pure
    public InternalRegistry getInternalRegistry() {
        return delegate.getInternalRegistry();
    }

    @Override
    @Pure
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    @Pure
    public Clock getClock() {
        return delegate.getClock();
    }

    @Pure
    public ObjectWrapper getDataStore() {
        return delegate.getDataStore();
    }

    @Override
    @Pure
    public AnalyticsLogger getAnalytics() {
        return delegate.getAnalytics();
    }

    @Pure
    public ConnectionClient getScheduler() {
        return delegate.getScheduler();
    }

    @Pure
    public DelayedExecutor getExecutor() {
        return delegate.getExecutor();
    }

    @Pure
    public AppEnvironment getSettings() {
        return delegate.getSettings();
    }

    @Override
    @Pure
    public AppLogger getMeasurementManager() {
        return delegate.getMeasurementManager();
    }

    /**
     * Both task runner helpers fetch the runner from the dependencies on each call instead of
     * caching it.
     */
    public void flushPending() {
        delegate.getTaskRunner().flushPending();
    }

    @Override
    @Pure
    public TaskExecutor getTaskRunner() {
        return delegate.getTaskRunner();
    }

    public void runQueued() {
        delegate.getTaskRunner().runQueued();
    }

    /**
     * Calls stop on the shared dependencies object, not on anything owned by this delegate alone.
     */
    public void stopService() {
        delegate.stop();
    }

    /**
     * The null check runs before the field is assigned; InitializableService relies on delegate
     * being set when super returns, since it calls delegate.init right after.
     */
    public ServiceDelegate(AppDependencies delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }
}
