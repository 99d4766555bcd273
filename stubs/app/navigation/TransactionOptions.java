package app.navigation;

/**
 * Stand-in for the FragNav library's transaction options (the library is not served): options
 * for one push; the callers set none, so it carries nothing.
 */
public class TransactionOptions {

    public static final class Companion {
        public static Builder newBuilder() {
            return new Builder();
        }
    }

    public static final class Builder {
        public TransactionOptions build() {
            return new TransactionOptions();
        }
    }
}
