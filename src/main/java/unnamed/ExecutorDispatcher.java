/*
 * Draw command that does no work on the calling thread. Each draw call packages this dispatcher
 * and its three arguments into a ScheduleTask and submits it to the injected executor. The task
 * can reach the codec, the registry, the transport factory and the clock through the dispatcher it
 * holds.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements DrawCommand {
    /**
     * Shared JDK logger, named after the EventRuntime class rather than this one.
     */
    public static final Logger logger = Logger.getLogger(EventRuntime.class.getName());
    public final Executor executor;
    public final PayloadCodec codec;
    public final RequestHandler channelRegistry;
    public final RequestFactory2 transportFactory;
    public final LocalStore2 clock;

    public ExecutorDispatcher(
            Executor executor,
            RequestFactory2 transportFactory,
            PayloadCodec codec,
            RequestHandler channelRegistry,
            LocalStore2 clock) {
        this.executor = executor;
        this.transportFactory = transportFactory;
        this.codec = codec;
        this.channelRegistry = channelRegistry;
        this.clock = clock;
    }

    @Override
    public final void draw(
            BinaryPayload jobID,
            PendingEvent pausable,
            ErrorCallback drawable) {

        // draw returns as soon as the task is queued; when and on which thread it runs is up to
        // the executor.
        ScheduleTask task = new ScheduleTask(this, jobID, drawable, pausable);
        executor.execute(task);
    }
}
