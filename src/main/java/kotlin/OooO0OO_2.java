/*
 * Converts a short to a char by keeping its low 16 bits.
 */
package kotlin;

public final class OooO0OO_2 {
    @SinceKotlin(version = "1.5")
    @kotlin.internal.InlineOnly
    @WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
    public static final char OooO00o(short s) {
        // The mask reads the bits as unsigned, so -1 becomes 65535.
        return (char) (s & 65535);
    }
}
