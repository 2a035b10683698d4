/*
 * Holds mutable settings: a timeout of 1000000000 ns (one second), a buffer size of 512, and a
 * StateStore created for each instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class TimeoutConfig {
    public long timeoutNanos = 1000000000L;
    public int bufferSize = 512;
    public final StateStore state = new StateStore();

    static {
        Logger.getLogger(TimeoutConfig.class.getName());
    }

    public TimeoutConfig(ConfigSource settings) {
    }
}
