/*
 * Lets the value from FirebaseAnalytics.OooOO0O(analytics).OoooOO0() be computed on whichever
 * executor runs this Callable. call() returns it as a raw Object and passes on any exception.
 */
package app.analytics;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

/**
 * Callable to get the session id.
 */
public final class SessionIdCallable implements Callable {

    public final FirebaseAnalytics analytics;

    public SessionIdCallable(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }


    @Override
    @Nullable
    public final Object call() throws Exception {
        return FirebaseAnalytics.OooOO0O(analytics).OoooOO0();
    }
}
