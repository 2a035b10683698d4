/*
 * LiveData observer that drives the spin-wheel fragment's loading milestones from an integer
 * progress value. It reacts only to the exact values 60 and 100, and each of those launches a
 * coroutine on the main dispatcher. A null or any other value does nothing.
 */
package unnamed;

import android.content.Context;

public final class LoadingCountListener implements androidx.lifecycle.Observer {

    public final Spin2WinFragment viewModel;
    public final Context context;

    public LoadingCountListener(Spin2WinFragment viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(Object value) {
        Integer progress = (Integer) value;
        Spin2WinFragment fragment = viewModel;
        // Exact equality: if progress jumps from 59 to 61, neither the half-loaded call nor the
        // wheel-image coroutine ever fires.
        if (progress != null && progress == 60) {
            fragment.getSpin2WinViewModel().onHalfLoaded();
            DefaultDispatcher dispatcher = DispatcherProvider.DEFAULT;
            // The view model is told about the half-load before the WheelImageLoader coroutine is
            // launched on the main dispatcher.
            kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.scopeOf(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WheelImageLoader(fragment, null));
        }

        // Checked separately from 60, so each emission triggers at most one of the two branches.
        if (progress != null && progress == 100) {
            DefaultDispatcher dispatcher = DispatcherProvider.DEFAULT;
            kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.scopeOf(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressBarVisibilityCoroutine(fragment, context, null));
        }
    }
}
