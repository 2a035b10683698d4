/*
 * Holds two process-wide boolean flags that start false and that any thread can read, set or
 * compare-and-set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlags {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean running = new AtomicBoolean(false);
}
