/*
 * Contract for setting a badge count for a component, which may throw ShortcutBadgeException, and
 * for returning a list of package names.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadgeException;

import java.util.List;

public interface BadgeProvider {

    void setBadgeCount(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;

    List<String> getPackageNames();

}
