package app.messaging;

import android.content.Context;
import android.content.Intent;

import util.WhitelistUtil;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.ShowFirstParty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@ShowFirstParty
@Keep
public abstract class IntentGate extends WhitelistUtil
{
    @Keep
    public static boolean canHandleIntent(@NonNull Context context, @Nullable Intent intent)
    {
        // A null intent is never handled.
        if (intent == null)
            return false;

        // Non-null intents are accepted only when the whitelist check passes.
        return WhitelistUtil.checkIntent(intent);
    }
}
