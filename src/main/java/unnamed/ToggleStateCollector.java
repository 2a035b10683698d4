/*
 * Writes each emitted Boolean into the toggle field of a shared state flow: true becomes Enabled,
 * false becomes Disabled, and null clears the field.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleStateCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final ToggleState state;

    public ToggleStateCollector(ToggleState toggleState) {
        this.state = toggleState;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        Object value;
        ToggleStateData toggleStateData;
        ToggleValue toggleValue;
        Boolean bool = (Boolean) obj;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state.stateFlow;
        // Compare-and-set loop: if another writer changes the value between the read and the
        // write, the copy is rebuilt from the new value and retried, so concurrent updates are not
        // lost. Mask 1 in copy$default keeps the first field from the current value.
        do {
            value = mutableStateFlow.getValue();
            toggleStateData = (ToggleStateData) value;
            if (bool != null) {
                ToggleValue.Companion companion = ToggleValue.Companion;
                boolean enabled = bool.booleanValue();
                toggleValue = enabled ? ToggleValue.Enabled : ToggleValue.Disabled;
            } else {
                toggleValue = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, ToggleStateData.copy$default(toggleStateData, null, toggleValue, 1)));
        return Unit.INSTANCE;
    }
}
