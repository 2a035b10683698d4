/*
 * Action that sets the captured view model's enabled state to true when run. Running it again just
 * writes true again.
 */
package unnamed;

public final class EnableFlagRunnable implements RunnableAction {
    public final StateOwner2 viewModel;

    public EnableFlagRunnable(StateOwner2 stateOwner2) {
        this.viewModel = stateOwner2;
    }

    @Override
    public final void run() {
        this.viewModel.enabled.update(Boolean.TRUE);
    }
}
