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
    public static boolean canHandleIntent(@NonNull Context context, @Nullable Intent intent)
    {
        // A null intent is never handled.
        if (intent == null)
            return false;

        // Non-null intents are accepted only when the whitelist check passes.
        return WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
