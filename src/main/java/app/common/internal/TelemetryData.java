package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
@SafeParcelable.Class(creator = "TelemetryDataCreator")
public class TelemetryData extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<TelemetryData> CREATOR = new TelemetryDataCreator();

    /**
     * Version of the telemetry configuration this batch was recorded under.
     */
    @SafeParcelable.Field(id = 1, getter = "getTelemetryConfigVersion")
    public final int telemetryConfigVersion;

    /**
     * The list is not final, because addMethodInvocation may replace a null list with a new one.
     */
    @Nullable
    @SafeParcelable.Field(id = 2, getter = "getMethodInvocations")
    public List<MethodInvocation> methodInvocations;

    /**
     * Creates a new TelemetryData object.
     *
     * @param version the telemetry config version.
     * @param methodInvocations the list of method invocation telemetry records.  This list is assumed
     * to be mutable whenever it is non-null.  The list may be null, indicating that no method
     * invocations are recorded.
     */
    @SafeParcelable.Constructor
    public TelemetryData(
            @SafeParcelable.Param(id = 1) int version,
            @Nullable
            @SafeParcelable.Param(id = 2) List<MethodInvocation>
                    methodInvocations) {
        this.telemetryConfigVersion = version;
        // The list is stored by reference, so later calls to addMethodInvocation change the
        // caller's list when it was non-null.
        this.methodInvocations = methodInvocations;
    }

    public final int getTelemetryConfigVersion() {
        return telemetryConfigVersion;
    }

    /** Adds the given method invocation record to the batch recorded here. */
    public final void addMethodInvocation(@NonNull MethodInvocation methodInvocation) {
        // A null list means nothing has been recorded yet; the first add creates the list, so
        // empty batches cost no allocation.
        if (methodInvocations == null) {
            methodInvocations = new ArrayList<>();
        }

        // Appends in call order; duplicates are kept.
        methodInvocations.add(methodInvocation);
    }

    @Nullable
    public final List<MethodInvocation> getMethodInvocations() {
        // Returns null when nothing was ever added, otherwise the live internal list rather than a
        // copy.
        return methodInvocations;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, telemetryConfigVersion);
        // With false, a null list is omitted from the parcel, so a reader sees field 2 as absent.
        SafeParcelWriter.writeTypedList(dest, 2, methodInvocations, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
