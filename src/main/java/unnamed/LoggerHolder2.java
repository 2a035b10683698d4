/*
 * Holds a logger named after this class and a SpanHook that does nothing: apply returns its
 * context unchanged, and record ignores its input.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggerHolder2 {
    public static final Logger LOGGER = Logger.getLogger(LoggerHolder2.class.getName());
    public static final SpanHook NO_OP = new SpanHook() {
        @Override
        public final TaskContext apply(TaskContext taskContext, SpanEvent spanEvent, long j) {
            return taskContext;
        }

        @Override
        public final void record(TaskContext taskContext, SpanEvent spanEvent, long j) {
        }
    };
}
