/*
 * Maps a name to one shared ReentrantLock. Every NamedLock built with the same name receives the
 * lock stored for that name in a static map guarded by registryLock, and can also get a
 * LockTracker for that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final Monitor registryLock = new Monitor();

    public static final LinkedHashMap locks = new LinkedHashMap();

    public final LockTracker tracker;

    public final ReentrantLock lock;

    public NamedLock(String str, boolean z) {
        str.getClass();
        ReentrantLock reentrantLock;
        // The lookup and the insert run under registryLock, so two threads creating the same name
        // at once get the same lock object.
        synchronized (registryLock) {
            LinkedHashMap linkedHashMap = locks;
            Object objComputeIfAbsent = linkedHashMap.get(str);
            if (objComputeIfAbsent == null) {
                objComputeIfAbsent = new ReentrantLock();
                linkedHashMap.put(str, objComputeIfAbsent);
            }
            reentrantLock = (ReentrantLock) objComputeIfAbsent;
        }
        this.lock = reentrantLock;
        // A tracker exists only when z is true; otherwise tracker is null.
        this.tracker = z ? new LockTracker(str) : null;
    }

    public static final class Monitor {
    }
}
