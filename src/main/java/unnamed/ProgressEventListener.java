/*
 * Observes an Integer progress value and reacts to exactly two values. At 75 it launches
 * ProgressThreeQuartersTask, and at 100 it launches ProgressCompleteTask. Null and every other
 * value are ignored, so a jump such as 74 to 76 fires nothing.
 */
package unnamed;

public final class ProgressEventListener implements androidx.lifecycle.Observer {
    public final SpinBottleFragment viewModel;

    public ProgressEventListener(final SpinBottleFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(final Object o) {
        final Integer n = (Integer) o;
        final SpinBottleFragment viewModel = this.viewModel;
        if (n != null && n.intValue() == 75) {
            // A fresh scope is built on DefaultStart.dispatcher for each launch, so the job is not
            // tied to any scope held by this listener.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.scopeOf(DefaultStart.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressThreeQuartersTask(viewModel, null));
        }
        if (n != null && n.intValue() == 100) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.scopeOf(DefaultStart.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressCompleteTask(viewModel, null));
        }
    }
}
