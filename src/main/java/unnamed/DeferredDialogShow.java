/*
 * Deferred task that calls setVisible(false) on the fragment and, if a hint is pending, sets its
 * hint state to true.
 */
package unnamed;

public final class DeferredDialogShow implements Runnable {
	public final BaseViewModel4 fragment;

	public DeferredDialogShow(final BaseViewModel4 fragment) {
		this.fragment = fragment;
	}

	@Override
	 public final void run() {
		final BaseViewModel4 fragment = this.fragment;
		// Every condition must hold, so a run after detach, during loading or under an overlay
		// does nothing.
		if (fragment.isAdded() && !fragment.isRemoving() && fragment.getView() != null && fragment.contentView != null
				&& !(Boolean) ((androidx.compose.runtime.MutableState) fragment.getViewModel().isLoading).getValue() && !fragment.isOverlayVisible()) {
			fragment.setVisible(false);
			if (fragment.isHintPending) {
				((androidx.compose.runtime.MutableState) fragment.hintState).setValue(Boolean.TRUE);
			}
		}
	}
}
