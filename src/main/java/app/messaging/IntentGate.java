package app.messaging;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.ShowFirstParty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@ShowFirstParty
@Keep
public abstract class IntentGate extends WakefulBroadcastReceiver
{
    @Keep
    public static boolean completeWakefulIntent(@NonNull Context context, @Nullable Intent intent)
    {
        // A null intent holds no wake lock.
        if (intent == null)
            return false;

        // Releases the wake lock that startWakefulService took for this intent; false when it
        // held none.
        return WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
