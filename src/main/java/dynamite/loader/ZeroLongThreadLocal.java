/*
 * A thread-local whose first get on each thread, without a prior set, yields Long zero.
 */
package dynamite.loader;

public final class ZeroLongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return 0L;
    }
}
