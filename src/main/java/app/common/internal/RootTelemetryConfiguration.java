/*
 * Immutable parcelable bundle of telemetry settings: a version number, switches for
 * method-invocation and method-timing telemetry, a batch period in milliseconds and a cap on
 * invocations per batch. The constructor sets every value once, the getters expose them, and
 * writeToParcel stores them as safe-parcel fields 1 to 5, which CREATOR reads back into a new
 * instance.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import androidx.annotation.NonNull;

/**
 * Root telemetry configuration.
 *
 */
@Keep
@SafeParcelable.Class(creator = "RootTelemetryConfigurationCreator")
public class RootTelemetryConfiguration extends AbstractSafeParcelable {

    @NonNull
    @Keep
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new ConnectionOptionsCreator();

    /**
     * The getter named in each Field annotation must name an existing method of this class,
     * because safe-parcel processing reads the field through it; renaming one without the other
     * breaks that link.
     */
    @SafeParcelable.Field(id = 1, getter = "getVersion")
    public final int version;

    @SafeParcelable.Field(id = 2, getter = "getMethodInvocationTelemetryEnabled")
    public final boolean methodInvocationTelemetryEnabled;

    @SafeParcelable.Field(id = 3, getter = "getMethodTimingTelemetryEnabled")
    public final boolean methodTimingTelemetryEnabled;

    @SafeParcelable.Field(id = 4, getter = "getBatchPeriodMillis")
    public final int batchPeriodMillis;

    @SafeParcelable.Field(id = 5, getter = "getMaxMethodInvocationsInBatch")
    public final int maxMethodInvocationsInBatch;

    /**
     * Each parameter id matches its field id, which is how a reader maps parcel values to
     * arguments. The last parameter's name differs from its field, but id 5 ties it to
     * maxMethodInvocationsInBatch. No value is range-checked, so a zero or negative period or cap
     * is stored as given.
     */
    @SafeParcelable.Constructor
    public RootTelemetryConfiguration(
            @SafeParcelable.Param(id = 1) int version,
            @SafeParcelable.Param(id = 2) boolean methodInvocationTelemetryEnabled,
            @SafeParcelable.Param(id = 3) boolean methodTimingTelemetryEnabled,
            @SafeParcelable.Param(id = 4) int batchPeriodMillis,
            @SafeParcelable.Param(id = 5) int maxMethodInvocationsBatched) {

        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsBatched;
    }

    @Keep
    public int getVersion() {
        return version;
    }

    @Keep
    public int getMaxMethodInvocationsInBatch() {
        return maxMethodInvocationsInBatch;
    }

    @Keep
    public boolean getMethodInvocationTelemetryEnabled() {
        return methodInvocationTelemetryEnabled;
    }

    @Keep
    public boolean getMethodTimingTelemetryEnabled() {
        return methodTimingTelemetryEnabled;
    }

    @Keep
    public int getBatchPeriodMillis() {
        return batchPeriodMillis;
    }

    /**
     * Writes each field through its getter, in id order, between beginObjectHeader and
     * finishObjectHeader. The offset from the first call lets the second record the object's total
     * size, so every write must sit between the two calls. Changing an id here without changing
     * the annotations would make a reader put values into the wrong fields.
     */
    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, getVersion());
        SafeParcelWriter.writeBoolean(dest, 2, getMethodInvocationTelemetryEnabled());
        SafeParcelWriter.writeBoolean(dest, 3, getMethodTimingTelemetryEnabled());
        SafeParcelWriter.writeInt(dest, 4, getBatchPeriodMillis());
        SafeParcelWriter.writeInt(dest, 5, getMaxMethodInvocationsInBatch());
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
