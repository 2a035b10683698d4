/*
 * Resolves one shared UriSingleton at class load, reusing SharedInstanceHolder.instance when it is
 * set and otherwise creating and storing a DefaultUriSingleton.
 */
package unnamed;

import android.net.Uri;

public final class UriSingletonHolder {
    public static final UriSingleton instance;

    static {
        Uri defaultUri = UriConstants.DEFAULT_URI;
        DefaultUriSingleton current;
        // All checks run under the SharedInstanceHolder class lock; the nested block takes the
        // same lock again, which Java's reentrant monitors allow.
        synchronized (SharedInstanceHolder.class) {
            current = SharedInstanceHolder.instance;
            if (current == null) {
                current = new DefaultUriSingleton();
                synchronized (SharedInstanceHolder.class) {
                    if (SharedInstanceHolder.instance != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    SharedInstanceHolder.instance = current;
                }
            }
        }
        // Holds whichever instance the shared holder ended up with.
        instance = current;
    }
}
