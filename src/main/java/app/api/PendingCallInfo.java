/*
 * Holds a method invocation together with an index, a timestamp and an int code, all set once at
 * construction.
 */
package app.api;

import app.common.internal.MethodInvocation;

public final class PendingCallInfo {
    public final MethodInvocation owner;
    public final int index;
    public final long timestamp;
    public final int code;

    public PendingCallInfo(MethodInvocation owner, int index, long timestamp, int code) {
        this.owner = owner;
        this.index = index;
        this.timestamp = timestamp;
        this.code = code;
    }
}
