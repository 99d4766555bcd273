package app.common.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * The positive button of an availability error dialog: starts the resolution through an
 * activity, a fragment or a lifecycle fragment, then closes the dialog.
 */
public abstract class PendingAction implements DialogInterface.OnClickListener {

    public static PendingAction forActivity(Activity activity, Intent intent, int requestCode) {
        return new ActivityStarter(intent, activity, requestCode);
    }

    public static PendingAction forFragment(Fragment fragment, Intent intent, int requestCode) {
        return new FragmentStarter(intent, fragment, requestCode);
    }

    public static PendingAction forLifecycleFragment(LifecycleFragment fragment, Intent intent, int requestCode) {
        return new IntentStarter(intent, fragment, requestCode);
    }

    /**
     * Starts the resolution.
     */
    public abstract void execute();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A missing resolution activity is only logged. Any other exception propagates, but the
        // finally block still dismisses the dialog.
        try {
            execute();
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent.", e);
        } finally {
            dialog.dismiss();
        }
    }
}
