/*
 * A stateless SuccessContinuation shared through INSTANCE. Its then method casts its input to Map,
 * reads the services version code, and yields a task already completed with null.
 */
package accountpicker;

import java.util.Map;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MapFunction implements SuccessContinuation {

    public static final MapFunction INSTANCE = new MapFunction();


 @Override
 public final Task then(Object map) {
        // A non-Map input throws ClassCastException here, which fails the continuation.
        Map map2 = (Map) map;
        int i = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }
}
