/*
 * Declares the config option key under which an IO Executor is stored and read.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ConfigReader {
    public static final ConfigOptionKey ioExecutorKey = LayoutNode2.Option.create(Executor.class, "camerax.core.io.ioExecutor");
}
