/*
 * Login listener whose refresh starts a ScreenRefreshTask for the view model in a new scope built
 * on the view model's dispatcher, returning without waiting.
 */
package unnamed;

public final class ScreenEventAction implements LoginListener {
    public final ScreenViewModel viewModel;

    public ScreenEventAction(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void refresh() {
        ScreenViewModel screenViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = screenViewModel.dispatcher;
        ScreenRefreshTask task = new ScreenRefreshTask(screenViewModel, null);
        // Each refresh builds a new scope, so tasks from earlier calls are not tied to this one.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.createScope(dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }
}
