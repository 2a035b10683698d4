/*
 * Holds a state flow starting at Integer.MAX_VALUE and two fields that start null; the constructor
 * ignores its argument.
 */
package unnamed;

public final class EventHolder {

    public final EventChannel eventFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Integer.MAX_VALUE);
    public kotlinx.coroutines.CoroutineScope session;
    public RunningTask listener;

    public EventHolder(EventSource source) {}
}
