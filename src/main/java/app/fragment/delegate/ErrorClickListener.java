package app.fragment.delegate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * The button of the error view that DelegatingFragment shows when Play services is unavailable:
 * starts the resolution intent.
 */
public final class ErrorClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public ErrorClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }
}
