package unnamed;

import java.util.concurrent.Executor;

/**
 * Direct executor implementation that runs the command immediately.
 */
public final class DirectExecutor implements Executor {

	/**
	 * Shared stateless instance, so one object serves every caller.
	 */
	public static final DirectExecutor INSTANCE = new DirectExecutor();

	@Override
	public final void execute(final Runnable runnable) {
		// Runs on the calling thread, and any exception reaches the caller.
		runnable.run();
	}
}
