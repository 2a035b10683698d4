/*
 * Keeps a value paired with a counter in a MutableStateFlow, starting at (Integer.MIN_VALUE,
 * null).
 */
package unnamed;

import kotlin.Pair;

public final class VersionedStateHolder<T> {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public VersionedStateHolder(int i) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Pair(Integer.MIN_VALUE, (Object) null));
        this.flow = new NotNullPairFlow(this.state);
    }

    public final NotNullPairFlow flow;

    public final void emit(T value) {
        // value must be non-null; getClass() throws NullPointerException otherwise.
        value.getClass();
        kotlinx.coroutines.flow.MutableStateFlow state = this.state;
        // Bumping the counter makes every emit a new Pair, so emitting an equal value twice still
        // updates the StateFlow, which skips equal values. The first emit stores version
        // Integer.MIN_VALUE + 1.
        Pair pairOf = new Pair(Integer.valueOf(((Number) ((Pair) state.getValue()).getFirst()).intValue() + 1), value);
        state.getClass();
        state.setValue(pairOf);
    }
}
