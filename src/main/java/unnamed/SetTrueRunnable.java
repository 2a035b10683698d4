/*
 * Action that passes Boolean.TRUE to j on the bet service's doneState each time it runs.
 */
package unnamed;

public final class SetTrueRunnable implements SimpleAction {
    public final BetService viewModel;

    public SetTrueRunnable(BetService betService) {
        this.viewModel = betService;
    }

    @Override
    public final void run() {
        this.viewModel.doneState.j(Boolean.TRUE);
    }
}
