/*
 * Creates a DelegateLastClassLoader, which searches its own path before the given parent loader.
 */
package dynamite.loader;

import dalvik.system.DelegateLastClassLoader;

public final class DelegateClassLoaderFactory {
    public static DelegateLastClassLoader createClassLoader(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }
}
