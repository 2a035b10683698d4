/*
 * When run, posts true to the service's visibility LiveData; postValue hands the update to the
 * main thread, so this can run on any thread.
 */
package unnamed;

public final class ShowTrueRunnable implements RunnableAction {
    public final BetService viewModel;

    public ShowTrueRunnable(BetService betService) {
        this.viewModel = betService;
    }

    @Override
    public final void run() {
        this.viewModel.visibility.postValue(Boolean.TRUE);
    }
}
