/*
 * Mutable holder of a named property with origin, parameter Bundle and timestamp; fromEvent and
 * toEvent map the same four fields to and from a GetServiceRequest.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;

public final class ConditionalUserProperty {
    @NonNull
    public String name;
    @NonNull
    public String origin;
    @NonNull
    public Bundle params;
    public long timestamp;

    /**
     * Takes the Bundle out of the event's params wrapper; if that Bundle is null the constructor
     * substitutes an empty one.
     */
    public static ConditionalUserProperty fromEvent(GetServiceRequest event) {
        return new ConditionalUserProperty(event.name, event.origin, event.params.getBundle(), event.timestamp);
    }

    public final GetServiceRequest toEvent() {
        // params is copied into a new Bundle before wrapping, so later edits to this object's
        // params do not reach the returned request.
        return new GetServiceRequest(name, new Continuation(new Bundle(params)), origin, timestamp);
    }

    public ConditionalUserProperty(@NonNull String name, @NonNull String origin, @Nullable Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        // The constructor never leaves params null, so a freshly built instance can be converted
        // with toEvent without a null check.
        this.params = params == null ? new Bundle() : params;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // timestamp is left out of the string.
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }
}
