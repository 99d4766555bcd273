/*
 * Checks and requests the runtime permissions the app needs. getInstance lazily creates one shared
 * helper. The two has methods query ContextCompat directly, and getRequiredPermissions builds the
 * list for the running API level. requestPermissions hands a collection to Dexter and turns its
 * single report into calls on a PermissionCallback.
 */
package app.core;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public class PermissionHelper {
    public static PermissionHelper instance;

    /**
     * Double-checked creation: the outer null test skips the lock once the helper exists, and the
     * inner test stops two threads that both passed the outer test from each creating one.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return instance;
    }

    public final boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first permission not granted; an empty array has nothing to fail and returns
     * true.
     */
    public final boolean hasAllPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface PermissionCallback {
        void onAllGranted();
        void onDenied();
        void onPermanentlyDenied();
    }

    /**
     * Get all required permissions based on Android version
     */
    public final String[] getRequiredPermissions() {
        java.util.List<String> permissions = new java.util.ArrayList<>();
        
        // Notification permission for Android 13+ (API 33+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        
        // Core phone permissions
        permissions.add(Manifest.permission.CALL_PHONE);
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        
        // For Android 8.0+ (API 26+), add ANSWER_PHONE_CALLS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }
        
        // Order follows the adds: on API 33 this gives POST_NOTIFICATIONS, CALL_PHONE,
        // READ_PHONE_STATE, ANSWER_PHONE_CALLS; on API 26 to 32 the first is dropped, leaving
        // three; below 26 only CALL_PHONE and READ_PHONE_STATE remain.
        return permissions.toArray(new String[0]);
    }

    /**
     * The outcome arrives later through the Dexter listener, not as a return value; with a null
     * callback the request still runs but nobody is told the result.
     */
    public final void requestPermissions(Context context, Collection<String> permissions, PermissionCallback callback) {
        Dexter.withContext(context)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Exactly one of onAllGranted or onDenied fires per report, and
                        // onPermanentlyDenied may follow onDenied: one permission granted and one
                        // permanently denied gives onDenied, then onPermanentlyDenied.
                        if (report.areAllPermissionsGranted()) {
                            if (callback != null) {
                                callback.onAllGranted();
                            }
                        } else {
                            if (callback != null) {
                                callback.onDenied();
                            }
                        }
                        
                        // Check for permanently denied permissions
                        if (report.isAnyPermissionPermanentlyDenied() && callback != null) {
                            callback.onPermanentlyDenied();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, 
                                                                 PermissionToken permissionToken) {
                        // Simply continue permission request without showing rationale
                        permissionToken.continuePermissionRequest();
                    }
                })
                .withErrorListener(new com.karumi.dexter.listener.PermissionRequestErrorListener() {
                    @Override
                    public final void onError(DexterError dexterError) {
                        // Errors are ignored
                    }
                })
                .check();
    }
}
