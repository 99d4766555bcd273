/*
 * Holds immutable debug options for a consent request, produced by DebugSettingsBuilder. The
 * builder collects a context, test device ids, a geography and a force flag. build() reduces the
 * ids and the flag to a single testDevice boolean and copies the geography into a new
 * ConsentDebugSettings. DebugGeography lists the geography values, but setGeography stores any int
 * without checking it.
 */
package consent.ump;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Keep;

public class ConsentDebugSettings {
    public final boolean testDevice;
    public final int debugGeography;

    public ConsentDebugSettings(boolean testDevice, DebugSettingsBuilder builder,
                                DebugSettingsMarker marker) {
        this.testDevice = testDevice;
        // Read once here, so setGeography calls made on the builder after build() do not change
        // this instance.
        this.debugGeography = DebugSettingsBuilder.getGeography(builder);
    }

    public int getDebugGeography() {
        return debugGeography;
    }

    public boolean isTestDevice() {
        return testDevice;
    }

    /** 构建应用程序的调试设置。 */
    public static class DebugSettingsBuilder {
        public static int getGeography(DebugSettingsBuilder builder) {
            return builder.geography;
        }

        public final Context context;
        /**
         * Duplicates are allowed; build() only tests membership, so adding an id twice has no
         * further effect.
         */
        public final List testDeviceIds = new ArrayList<>();
        public int geography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        public boolean forceTestDevice = false;

        /** 构造一个新的 {@link ConsentDebugSettings} 生成器。 */
        public DebugSettingsBuilder(@RecentlyNonNull Context context) {
            // Only the application context is kept; build() passes it to zzcl.OooO00o.
            this.context = context.getApplicationContext();
        }

        /** 为设备添加一个测试设备 ID。 */
        @RecentlyNonNull
        public DebugSettingsBuilder addTestDeviceId(@RecentlyNonNull String testDeviceId) {
            this.testDeviceIds.add(testDeviceId);
            return this;
        }

        /** 使用指定的生成器构建一个 {@link ConsentDebugSettings}。 */
        @RecentlyNonNull
        public ConsentDebugSettings build() {
            // The order short-circuits: if zzct.OooO00o(true) is true, the id list is not searched
            // and forceTestDevice is not read. Otherwise the device counts as a test device when
            // its zzcl id was added or the flag is set.
            boolean debugAas =
                    zzct.OooO00o(true)
                            || testDeviceIds.contains(zzcl.OooO00o(context))
                            || this.forceTestDevice;
            return new ConsentDebugSettings(debugAas, this, null);
        }

        /** 设置应用程序的地理位置。 */
        @RecentlyNonNull
        public DebugSettingsBuilder setGeography(int geography) {
            this.geography = geography;
            return this;
        }

        @Keep
        @RecentlyNonNull
        public DebugSettingsBuilder setForceTestDevice(boolean forceTestDevice) {
            this.forceTestDevice = forceTestDevice;
            return this;
        }
    }

    /** 描述应用程序的地理位置。 */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DebugGeography {
        int DEBUG_GEOGRAPHY_DISABLED = 0;
        int DEBUG_GEOGRAPHY_EEA = 1;
        int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }
}
