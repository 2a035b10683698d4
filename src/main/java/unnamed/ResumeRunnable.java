package unnamed;

import kotlin.Unit;

/**
 * Marks the view model resumed before waking the waiting continuation.
 */
public final class ResumeRunnable implements Runnable {

    public final BaseViewModel4 viewModel;
    public final ActionHandler continuation;

    public ResumeRunnable(BaseViewModel4 baseViewModel40, ActionHandler actionHandler0) {
        this.viewModel = baseViewModel40;
        this.continuation = actionHandler0;
    }

    @Override
    public final void run() {
        this.viewModel.isResumed = true;
        ActionHandler continuation0 = this.continuation;
        // Resume only while the continuation is still waiting.
        if(continuation0.getState() instanceof PendingState) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            continuation0.resumeWith(Unit.INSTANCE);
        }
    }
}
