/*
 * A CancellationException that keeps the TimeoutCoroutine that raised it as its job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledSignal extends CancellationException {
	public final transient kotlinx.coroutines.Job job;

	public CancelledSignal(String message, TimeoutCoroutine coroutine) {
		super(message);
		this.job = coroutine;
	}
}
