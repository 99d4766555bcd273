package accountpicker;

import java.util.Arrays;

public final class CertificateBytes extends HashedCertificate {
    public final byte[] bytes;

    /**
     * An array shorter than 25 bytes still works, because copyOfRange pads the copy with zeros.
     */
    public CertificateBytes(byte[] bytes) {
        // the superclass only receives the first 25 bytes
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override // accountpicker.HashedCertificate
    public final byte[] getBytes() {
        return this.bytes;
    }
}
