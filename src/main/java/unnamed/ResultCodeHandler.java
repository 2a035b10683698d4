/*
 * Observer of integer result codes. On the value 100 it launches ObserveLoadingStateAction for the
 * captured GameFragment, in a new scope built on the main dispatcher. Null and any other value are
 * ignored.
 */
package unnamed;

public final class ResultCodeHandler implements androidx.lifecycle.Observer {
    public final GameFragment $viewModel;

    public ResultCodeHandler(GameFragment gameFragment) {
        this.$viewModel = gameFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 100) {
            SchedulerDispatcher dispatcher = Dispatchers.defaultDispatcher;
            Builders.launch(CoroutineScopes.create(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), null, null, new ObserveLoadingStateAction(this.$viewModel, null), 3);
        }
    }
}
