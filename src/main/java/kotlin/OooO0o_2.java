package kotlin;

public final class OooO0o_2 {
    /**
     * Widening conversion, so the result is always in the range 0 to 65535.
     */
    public static final int OooO0O0(char c) {
        return c;
    }

    @o0O0ooOO.o0000O00_2
    @SinceKotlin(version = "1.5")
    @o00OOO00_2(markerClass = o00O0O_2.class)
    @o0O0ooOO.o0000oo_2
    public static void OooO0OO(char c) {
    }

    @o0O0ooOO.o0000O00_2
    @SinceKotlin(version = "1.5")
    @o00OOO00_2(markerClass = o00O0O_2.class)
    public static final char OooO00o(int i) {
        // Only values that fit in a 16-bit char are accepted. For example, -1 and 65536 both
        // throw.
        if (i < 0 || i > 65535) {
            throw new IllegalArgumentException("Invalid Char code: " + i);
        }
        return (char) i;
    }
}
