package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's app object (firebase-common is not served): the default app of the
 * process, with the components made for it. Nothing in this app makes components for it, and
 * data collection is on by default.
 */
public class FirebaseApp {
    private static final FirebaseApp DEFAULT_APP = new FirebaseApp();

    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Never throws, unlike Firebase, which throws when no default app is initialized.
     */
    public static FirebaseApp getInstance() {
        return DEFAULT_APP;
    }

    /** The component of the given type, or null when none was made. */
    public synchronized <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }

    /** Whether this is the default app. */
    public boolean OooOoo0() {
        return this == DEFAULT_APP;
    }

    /** Whether data collection is on by default. */
    public boolean OooOoOO() {
        return true;
    }
}
