/*
 * Holds a timer's state: a message state starting at TimerState.INITIAL, an events channel, an
 * isActive flag starting false, a progress value starting at 1.0, a 100 millisecond delay and the
 * running job. resetDebounce cancels that job and sets isActive to false.
 */
package unnamed;

import kotlin.Unit;

final public class ResettableDelayTimer {

    public final long delay;
    public final kotlinx.coroutines.flow.MutableStateFlow messageState;
    public final EventChannel<Unit> events;
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlinx.coroutines.Job timerJob;
    public final kotlinx.coroutines.flow.MutableStateFlow isActive;
    public final kotlinx.coroutines.flow.MutableStateFlow progress;

    public ResettableDelayTimer(TimerConfig config) {
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        // The delay is stored as the long that encodes a Kotlin Duration, not as a plain
        // millisecond count.
        this.delay = kotlin.time.DurationKt.toDuration(100, kotlin.time.DurationUnit.MILLISECONDS);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(TimerState.INITIAL);
        this.messageState = stateFlow;
        EventChannel<Unit> eventChannel = new EventChannel<>();
        this.events = eventChannel;
        kotlinx.coroutines.flow.MutableStateFlow activeStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isActive = activeStateFlow;
        kotlinx.coroutines.flow.MutableStateFlow progressStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(1.0f);
        this.progress = progressStateFlow;
    }

    public final void resetDebounce() {
        kotlinx.coroutines.Job existingJob = this.timerJob;
        if (existingJob != null) {
            // Cancels without a cause. The reference is then dropped, so a second reset has
            // nothing to cancel.
            existingJob.cancel(null);
        }
        this.timerJob = null;
        kotlinx.coroutines.flow.MutableStateFlow activeFlow = this.isActive;
        // Compare-and-set retry: if another thread changes isActive between the read and the set,
        // the read is repeated until false is stored.
        while (true) {
            Object currentVal = activeFlow.getValue();
            ((Boolean) currentVal).getClass();
            if (activeFlow.compareAndSet(currentVal, Boolean.FALSE)) {
                break;
            }
        }
    }
}
