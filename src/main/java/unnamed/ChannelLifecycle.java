/*
 * Lifecycle contract for a channel started with a task context and a listener; closing shuts it
 * down and waits at most ten seconds, ignoring whether termination finished.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public interface ChannelLifecycle extends Closeable {
    void start(TaskContext taskContext, ChannelListener channelListener);

    @Override
    default void close() {
        shutdown().awaitTermination(10L, TimeUnit.SECONDS);
    }

    default ChannelStatus getDefaultStatus() {
        return ChannelStatus.DEFAULT;
    }

    default ChannelStatus shutdown() {
        return getDefaultStatus();
    }
}
