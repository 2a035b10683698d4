/*
 * Single static helper that always throws ConcurrentModificationException when called.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ConcurrentModificationGuard {
    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
