package app.badger.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import me.leolin.shortcutbadger.ShortcutBadgeException;

import java.util.Collections;
import java.util.List;

public class ReceiverUtils{
    /**
     * @param context The current application {@link Context} instance.
     * @param intent  An intent which that will be used to execute the badge.
     * @return {@code true} if a {@link android.content.BroadcastReceiver} has been registered for the specified intent,
     * {@code false} otherwise.
     */
    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        final List<ResolveInfo> receivers = context.getPackageManager().
                queryBroadcastReceivers(intent, 0);
        // A null result from the package manager counts as no receiver registered.
        return (receivers != null && receivers.size() > 0);
    }

    /**
     * @param context The current application {@link Context} instance.
     * @param intent  An intent which that will be used to execute the badge.
     * @return A list of registered {@link android.content.BroadcastReceiver} objects for the specified intent or an empty
     * list if no receiver has been registered for the specified intent.
     */
    public static List<ResolveInfo> getBroadcastReceivers(Context context, Intent intent) {
        final List<ResolveInfo> receivers = context.getPackageManager().
                queryBroadcastReceivers(intent, 0);

        // Null becomes an immutable empty list, so callers may iterate without a null check but
        // must not modify the result.
        return (receivers == null) ? Collections.<ResolveInfo>emptyList() : receivers;
    }

    /**
     * Broadcasts a copy of the specified intent once for each receiver registered for it.
     *
     * @param context       The current application {@link Context} instance.
     * @param intent        The intent that will be used to execute the badge.
     * @throws ShortcutBadgeException if no receiver has been registered for the intent.
     */
    public static void broadcastToReceivers(Context context, Intent intent)
            throws ShortcutBadgeException {

        final List<ResolveInfo> receivers = getBroadcastReceivers(context, intent);

        // Fails before sending anything, so an intent with no receivers raises an exception
        // instead of silently doing nothing.
        if (receivers.size() == 0) {
            throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
        }

        for (ResolveInfo info : receivers) {

            // A fresh copy per receiver leaves the caller's intent, and the previous iteration's
            // package, unchanged.
            final Intent explicitIntent = new Intent(intent);

            if (info != null) {
                // Limits this send to the receiver's resolved package.
                explicitIntent.setPackage(info.resolvePackageName);
                context.sendBroadcast(explicitIntent);
            }

        }
    }
}
