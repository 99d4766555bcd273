package app.analytics;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.o0OoOoOo_2;

/**
 * Hands its launch intent to the measurement client and finishes right away.
 */
public class IntentForwardActivity extends Activity {

    public IntentForwardActivity() {
    }

    /**
     * The activity never shows a view; every launch is passed on and closed within onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Must run before finish() so the launch intent is still this activity's own.
        o0OoOoOo_2.OooO0o(this).OooOOO(getIntent());
        finish();
    }
}
