/*
 * A content provider whose only work happens at startup: attachInfo rejects one fixed authority
 * string, and onCreate passes the context to oO0oO000.OooO0OO. Every data method ignores its
 * arguments and returns 0 or null, so the provider serves no data.
 */
package app.measurement2;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.measurement.internal.oO0oO000;

@Deprecated
public class MeasurementProvider extends ContentProvider {
    @Override
    public void attachInfo(@NonNull Context context, @NonNull ProviderInfo info) {
        super.attachInfo(context, info);
        // The exception is thrown after super.attachInfo, during provider setup at process start,
        // so a manifest declaring this authority stops the app at launch.
        if ("com.google.android.gms.measurement.google_measurement_service".equals(info.authority)) {
            throw new IllegalStateException("Incorrect provider authority in manifest. Most likely due to a missing applicationId variable in application's build.gradle.");
        }
    }

    @Override
    public int delete(@NonNull Uri p0, @Nullable String p1, @NonNull String[] p2) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @NonNull ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // getContext can return null if the provider is not yet attached; checkNotNull then throws
        // instead of passing null on.
        Preconditions.checkNotNull(context);
        oO0oO000.OooO0OO(context, null, null);
        return false;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri p0, @NonNull String[] p1, @Nullable String p2, @NonNull String[] p3, @Nullable String p4) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String where, @NonNull String[] whereArgs) {
        return 0;
    }
}
