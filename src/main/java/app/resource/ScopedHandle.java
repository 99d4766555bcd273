package app.resource;

import androidx.annotation.Nullable;

import java.io.Closeable;

/**
 * Wraps a resource value in a scope.
 */
public final class ScopedHandle implements Closeable {

    /**
     * Placeholder representing an empty handle.
     */
    public static final ScopedHandle EMPTY = new ScopedHandle(false, null);

    /**
     * Constructs a new scoped handle.
     *
     * @param managed {@code true} if the resource is managed
     * @param value   The value
     */
    public ScopedHandle(final boolean managed, @Nullable final FinalizedResource value) {
        // Neither argument is stored, so every handle is empty whatever is passed.
        super();
    }

    /**
     * Obtains a handle to the specified resource value. The arguments are ignored and
     * the empty handle is always returned.
     *
     * @param managed Argument determining if resource is managed
     * @param value   The resource owner
     * @return The scoped handle
     */
    public static ScopedHandle of(final boolean managed, @Nullable final ResourceOwner value) {
        // Always returns the shared EMPTY instance, so handles cannot be told apart by identity.
        return EMPTY;
    }

    /**
     * Closing does nothing, so closing EMPTY many times is harmless.
     */
    @Override
    public final void close() {
    }

}
