package accountpicker;

import androidx.annotation.NonNull;

public final class ValueHolder {
    public final String name;
    public final VerificationResult value;

    public ValueHolder(@NonNull String name, @NonNull VerificationResult value) {
        this.name = name;
        this.value = value;
    }

    public static VerificationResult getValue(ValueHolder holder) {
        return holder.value;
    }

    public static String getName(ValueHolder holder) {
        return holder.name;
    }
}
