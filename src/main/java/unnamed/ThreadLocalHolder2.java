/*
 * Per-thread slot for an instance, each with its own HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class ThreadLocalHolder2 {
    public static final ThreadLocal<ThreadLocalHolder2> instances = new ThreadLocal<>();
    public final HashMap values = new HashMap<>();
}
