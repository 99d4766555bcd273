/*
 * Holds shared static tables: a version cache, a logger tagged PlayCoreVersion and two string
 * sets. getVersionMap lazily creates the app_update entry, which maps java to 11004, and returns
 * it; synchronization keeps the check-then-put from racing.
 */
package app.update.service;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AppUpdateConstants {

    public static final Map versionCache = new HashMap();

    public static final Logger versionTag = new Logger("PlayCoreVersion");

    public static final Set SET_APP_UPDATE_TYPES = new HashSet(Arrays.asList("app_update", "review"));

    public static final Set SET_REVIEW_TYPES = new HashSet(Arrays.asList("native", "unity"));

    public static synchronized Map getVersionMap(String key) {
        if (!versionCache.containsKey("app_update")) {
            Map map = new HashMap();
            map.put("java", 11004);
            versionCache.put("app_update", map);
        }
        return (Map) versionCache.get("app_update");
    }
}
