package accountpicker;

import app.async.InternalApi;

@InternalApi
public final class ErrorCodeMapper {
    // maps 0, 1, 2 to 1, 2, 3; anything else falls back to 1
    public static int decodeCode(int code) {
        int[] values = {1, 2, 3};
        // For code 2, the loop matches on the third entry, whose ordinal is 2, and returns 3.
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == code) {
                return value;
            }
        }
        return 1;
    }
}
