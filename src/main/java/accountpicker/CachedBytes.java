/*
 * Serves certificate bytes lazily from a weak-reference cache, calling the subclass's computeBytes
 * on first use and again whenever the garbage collector has cleared the cached array.
 */
package accountpicker;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends HashedCertificate {
    /**
     * This shared reference holds null, so the first getBytes call on any instance always
     * computes.
     */
    public static final WeakReference EMPTY_REF = new WeakReference(null);
    public WeakReference cachedBytes = EMPTY_REF;

    public CachedBytes(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] computeBytes();

    @Override // accountpicker.HashedCertificate
    public final byte[] getBytes() {
        byte[] bytes;
        synchronized (this) {
            bytes = (byte[]) this.cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedBytes = new WeakReference(bytes);
            }
        }
        return bytes;
    }
}
