/*
 * Marks the view model as resumed and wakes a suspended coroutine by resuming its continuation
 * with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeRunnable implements Runnable {

    public final BaseViewModel4 viewModel;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public ResumeRunnable(BaseViewModel4 baseViewModel40, kotlinx.coroutines.CancellableContinuationImpl actionHandler0) {
        this.viewModel = baseViewModel40;
        this.continuation = actionHandler0;
    }

    @Override
    public final void run() {
        // Set on every run, even when the continuation has already completed or been cancelled.
        this.viewModel.isResumed = true;
        kotlinx.coroutines.CancellableContinuationImpl continuation0 = this.continuation;
        // Resume only while the continuation is still waiting.
        if(continuation0.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // The coroutine continues with Unit as the result of its suspension.
            continuation0.resumeWith(Unit.INSTANCE);
        }
    }
}
