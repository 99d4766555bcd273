/*
 * Maps a zero-based code to its one-based counterpart: 0 becomes 1, and 5 becomes 6.
 */
package accountpicker;

public final class CodeMapper {
    public static int mapToCode(int code) {
        int[] array = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; ++i) {
            int recved = array[i];
            int decoded = recved - 1;
            if (decoded == code)
            return recved;
        }
        // Any code outside 0..5 falls back to 1, the same result as code 0.
        return 1;
    }
}
