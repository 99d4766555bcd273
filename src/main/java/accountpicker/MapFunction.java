package accountpicker;

import java.util.Map;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

/**
 * Continuation that ignores its map input and always completes with a null result.
 */
public final class MapFunction implements SuccessContinuation {

    public static final MapFunction INSTANCE = new MapFunction();


 @Override
 public final Task apply(Object map) {
        Map map2 = (Map) map;
        int i = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }
}
