/*
 * Static slots for a cached Method, an initialized flag and a lock.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static boolean initialized;
    public static final Object lock = new Object();
    public static Method cachedMethod;
}
