package unnamed;

import kotlin.Unit;

final public class ResettableDelayTimer {

    public final long delay;
    public final MutableFlowState messageState;
    public final EventChannel<Unit> events;
    public CoroutineScopeHolder scope;
    public CoroutineJob timerJob;
    public final MutableFlowState isActive;
    public final MutableFlowState progress;

    public ResettableDelayTimer(TimerConfig config) {
        kotlin.time.b.a durationCompanion = kotlin.time.b.b_4;
        // Fixed 100 ms delay. The initial state is TimerState.INITIAL, inactive, with progress
        // 1.0.
        this.delay = kotlin.time.c.h(100, DurationUnit2.MILLISECONDS);
        MutableFlowState stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(TimerState.INITIAL);
        this.messageState = stateFlow;
        EventChannel<Unit> eventChannel = new EventChannel<>();
        this.events = eventChannel;
        MutableFlowState activeStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isActive = activeStateFlow;
        MutableFlowState progressStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(1.0f);
        this.progress = progressStateFlow;
    }

    /**
     * Cancels any running timer job, drops the reference and marks the timer inactive.
     */
    public final void resetDebounce() {
        JobHandle existingJob = this.timerJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        this.timerJob = null;
        MutableFlowState activeFlow = this.isActive;
        // Retries until compareAndSet succeeds, so isActive ends false even if another writer
        // changed it between the read and the swap.
        while (true) {
            Object currentVal = activeFlow.getValue();
            ((Boolean) currentVal).getClass();
            if (activeFlow.compareAndSet(currentVal, Boolean.FALSE)) {
                break;
            }
        }
    }
}
