/*
 * A property delegate backed by a state object. Reads return its current value, and setValue swaps
 * in a new value with a compare-and-set loop.
 */
package unnamed;

public final class StateDelegate implements ReadOnlyProperty {
    public final Object state;
    public final Object holder;

    public StateDelegate(Object initialProp) {
        // The one-argument constructor wraps the initial value in a MutableStateFlow and derives
        // holder from it. The two-argument constructor stores both objects as given.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialProp);
        this.holder = FlowBuildersKt.toMutableSharedFlow((kotlinx.coroutines.flow.MutableStateFlow) this.state);
    }

    public StateDelegate(StateSource state, StateObserver holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public Object getValue3(Object thisRef, kotlin.reflect.KProperty property) {
        // state must be a StateFlowValue; otherwise this cast throws ClassCastException.
        return ((StateFlowValue) this.state).getValue();
    }

    public void setValue(Object thisRef, kotlin.reflect.KProperty property, Object value) {
        // Each attempt rereads the current value before compareAndSet, so a concurrent write
        // between the read and the swap only causes one more attempt. The new value always wins in
        // the end.
        StateFlowValue flow = (StateFlowValue) this.state;

        // retry until the value is swapped in
        while (!flow.compareAndSet(flow.getValue(), value)) {
        }
    }
}
