/*
 * Registry handler that only null-checks each AnalyticsListener2 passed to it.
 */
package unnamed;

public final class NoOpCallback10 implements ListenerRegistry.Handler2 {
	public NoOpCallback10() {
	}

	@Override 
	public final void invoke(final Object o) {
		((AnalyticsListener2) o).getClass();
	}
}
