/*
 * Holds a single static Object that code can synchronize on.
 */
package unnamed;

public final class LockHolder2 {
    public static final Object lock = new Object();
}
