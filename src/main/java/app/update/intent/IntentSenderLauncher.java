/*
 * Abstracts starting an IntentSender for a result, so update flows can use any launcher; the
 * parameters mirror Activity.startIntentSenderForResult, and the call may throw
 * SendIntentException.
 */
package app.update.intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderLauncher {
    void launch(
            @NonNull IntentSender intentSender,
            int requestCode,
            @Nullable Intent fillInIntent,
            int flagsMask,
            int flagsValues,
            int extraFlags,
            @Nullable Bundle options)
            throws IntentSender.SendIntentException;
}
