/*
 * A stateless class with only a no-argument constructor.
 */
package ipc.messenger;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
