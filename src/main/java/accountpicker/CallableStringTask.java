package accountpicker;

import java.util.concurrent.Callable;

public final class CallableStringTask extends Status2 {
    public final Callable callable;

    public CallableStringTask(Callable callable, Placeholder placeholder) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override
    public final String getStatusMessage() {
        // Checked exceptions from the callable are rethrown wrapped in a RuntimeException.
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
