/*
 * Runnable wrapper that forwards both run and toString to the wrapped runnable, so its string form
 * is the inner task's.
 */
package unnamed;

public final class RunnableDelegate implements Runnable {
	public final Runnable runnable;

	public RunnableDelegate(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public final void run() {
		this.runnable.run();
	}

	@Override
	public final String toString() {
		return this.runnable.toString();
	}
}
