package app.compat;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

/**
 * Java version of MurmurHash3.
 */
@Keep
public class Murmur3Hash {

    /**
     * Returns the 32-bit int hash
     *
     * @param data The byte array
     * @param offset The index within the byte array where hashing starts
     * @param length The number of bytes from the offset used in hashing
     * @param seed The seed for the hash
     * @return The 32-bit int hash
     */
    @Keep
    public static int hash32(@NonNull byte[] data, int offset, int length, int seed) {
        int h1 = seed;

        int i = offset;
        // Only whole 4-byte blocks are mixed here; for length 7 the mask gives 4, so one block is
        // read and 3 bytes remain for the tail.
        while (i < (length & 0xFFFFFFFC) + offset) {
            // little endian load order
            int  k1 = (data[i] & 0xff) |
                    ((data[i + 1] & 0xff) << 8) |
                    ((data[i + 2] & 0xff) << 16) |
                    (data[i + 3] << 24);
            k1 *= 0xcc9e2d51;
            k1 = (k1 << 15) | (k1 >>> 17);  // ROTL32(k1,15);
            k1 *= 0x1b873593;
            h1 ^= k1;
            h1 = (h1 << 13) | (h1 >>> 19);  // ROTL32(h1,13);
            h1 = h1 * 5 + 0xe6546b64;
            i += 4;
        }

        int  k1 = 0;

        // Cases fall through on purpose so a 3-byte tail also picks up bytes 2 and 1; with no tail
        // k1 stays 0 and h1 is untouched.
        switch (length & 0x03) {
            case 3:
                k1 = (data[i + 2] & 0xff) << 16;
            case 2:
                k1 |= (data[i + 1] & 0xff) << 8;
            case 1:
                k1 |= (data[i] & 0xff);
                k1 *= 0xcc9e2d51;
                k1 = (k1 << 15) | (k1 >>> 17);
                k1 *= 0x1b873593;
                h1 ^= k1;
        }

        // Mixing in the length makes inputs that differ only by trailing zero bytes hash
        // differently.
        h1 ^= length;

        // fmix(h1);
        h1 ^= h1 >>> 16;
        // The final shifts and multiplies spread every input bit across all 32 output bits.
        h1 *= 0x85ebca6b;
        h1 ^= h1 >>> 13;
        h1 *= 0xc2b2ae35;
        h1 ^= h1 >>> 16;
        return h1;
    }
}
