/*
 * Casts its argument to PlayerControl.Listener and calls that listener's onRefresh.
 */
package unnamed;

public final class ContentRefreshHandler implements ActionListener4.Handler2 {
	@Override
	public final void invoke(Object obj) {
		((PlayerControl.Listener) obj).onRefresh();
	}
}
