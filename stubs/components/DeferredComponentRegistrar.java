package components;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase's event subscriber (firebase-components is not served): handlers are
 * registered for an event type, each with the executor it runs on. Nothing in this app publishes
 * Firebase events, so they are only kept.
 */
public class DeferredComponentRegistrar {
    /** A published event; get() gives its payload. */
    public interface Event {
        Object get();
    }

    public interface Handler {
        void handle(Event event);
    }

    private final List<Object[]> registrations = new ArrayList<>();

    public synchronized void register(Class<?> type, Executor executor, Handler handler) {
        // Kept only; Firebase calls handlers when events publish.
        registrations.add(new Object[] {type, executor, handler});
    }
}
