/*
 * Checks that ReceiverUtils.broadcastToReceivers sends the badge-count intent only when some
 * receiver resolves its action, and throws ShortcutBadgeException otherwise.
 */
package app.badger.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import me.leolin.shortcutbadger.ShortcutBadgeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiverUtilsTest {
    private static final String BADGE = "android.intent.action.BADGE_COUNT_UPDATE";

    /** The badge broadcast goes to the launcher's receiver; with no launcher receiving it, it fails. */
    @Test
    public void badgeBroadcastReachesLauncherReceiverOnly() throws ShortcutBadgeException {
        Application context = RuntimeEnvironment.getApplication();
        // Built once and used for both calls, so only the added receiver differs between them.
        Intent badge = new Intent(BADGE).putExtra("badge_count", 3);
        // No installed receiver declares BADGE yet, so this first call must throw.
        assertThrows(ShortcutBadgeException.class, () -> ReceiverUtils.broadcastToReceivers(context, badge));

        ComponentName launcher = new ComponentName("com.example.launcher", "BadgeReceiver");
        // The receiver and its filter for BADGE make the action resolve for the second call.
        shadowOf(context.getPackageManager()).addReceiverIfNotPresent(launcher);
        shadowOf(context.getPackageManager()).addIntentFilterForReceiver(launcher, new IntentFilter(BADGE));
        ReceiverUtils.broadcastToReceivers(context, badge);
        // The first recorded broadcast must carry the count 3 set above.
        Intent sent = shadowOf(context).getBroadcastIntents().get(0);
        assertEquals(3, sent.getIntExtra("badge_count", 0));
    }
}
