/*
 * Observes an integer progress value. Each time the value arrives as exactly 100, it launches
 * ProgressCompleteTask for the view model in a new coroutine scope built on the main dispatcher.
 */
package unnamed;

public final class ProgressCompleteListener implements androidx.lifecycle.Observer {
    public final PingPongViewModel viewModel;

    public ProgressCompleteListener(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        Integer progress = (Integer) value;
        // Null and any other value, such as 99, are ignored, while each repeated 100 launches
        // another task.
        if (progress != null && progress.intValue() == 100) {
            TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressCompleteTask(this.viewModel, null));
        }
    }
}
