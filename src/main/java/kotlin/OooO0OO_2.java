package kotlin;

public final class OooO0OO_2 {
    @SinceKotlin(version = "1.5")
    @o0O0ooOO.o0000O00_2
    @o00OOO00_2(markerClass = o00O0O_2.class)
    public static final char OooO00o(short s) {
        // The mask keeps the low 16 bits, so a short of -1 becomes the char 65535.
        return (char) (s & 65535);
    }
}
