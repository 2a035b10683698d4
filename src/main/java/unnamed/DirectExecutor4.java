/*
 * An Executor singleton that runs each submitted task at once on the calling thread, before
 * execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor4 implements Executor {
    public static final DirectExecutor4 INSTANCE = new DirectExecutor4();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
