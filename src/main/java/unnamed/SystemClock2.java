/*
 * Clock backed by wall-clock time in milliseconds since the Unix epoch.
 */
package unnamed;

public final class SystemClock2 implements Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
