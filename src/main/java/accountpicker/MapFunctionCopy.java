/*
 * Behaves the same as MapFunction: a shared, stateless continuation whose then casts its input to
 * Map and returns a task already completed with null.
 */
package accountpicker;

import java.util.Map;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MapFunctionCopy implements SuccessContinuation {

    public static final MapFunctionCopy INSTANCE = new MapFunctionCopy();


     @Override
     public final Task then(Object map) {
        // The cast still runs, so a non-Map result fails the chained task.
        Map map2 = (Map) map;
        int i = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }
}
