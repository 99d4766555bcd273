/*
 * Converts between a char and its int code: char to int widens directly, int to char checks the
 * range first; a third method takes a char and does nothing.
 */
package kotlin;

public final class OooO0o_2 {
    public static final int OooO0O0(char c) {
        return c;
    }

    @kotlin.internal.InlineOnly
    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
    @kotlin.internal.IntrinsicConstEvaluation
    public static void OooO0OO(char c) {
    }

    @kotlin.internal.InlineOnly
    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
    public static final char OooO00o(int i) {
        // Only 0 to 65535 fit a char; -1 or 65536 throws instead of wrapping.
        if (i < 0 || i > 65535) {
            throw new IllegalArgumentException("Invalid Char code: " + i);
        }
        return (char) i;
    }
}
