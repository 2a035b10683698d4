/*
 * Creates two EventChannels, one for SurveyVisibility values and one for Unit refresh signals, and
 * exposes each as a SharedFlow through FlowBuildersKt.toSharedFlow; senders use the channel fields
 * while observers collect the matching flow.
 */
package unnamed;

import kotlin.Unit;

public final class StateHolder17 {
    public final EventChannel<SurveyVisibility> events;
    public final kotlinx.coroutines.flow.SharedFlow eventsState;
    public final EventChannel<Unit> refreshSignal;
    public final kotlinx.coroutines.flow.SharedFlow refreshState;

    public StateHolder17() {
        EventChannel<SurveyVisibility> eventChannel = new EventChannel<>();
        this.events = eventChannel;
        this.eventsState = FlowBuildersKt.toSharedFlow(eventChannel);
        EventChannel<Unit> eventChannel2 = new EventChannel<>();
        this.refreshSignal = eventChannel2;
        this.refreshState = FlowBuildersKt.toSharedFlow(eventChannel2);
    }
}
