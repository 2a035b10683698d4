/*
 * Bound function reference whose receiver is a settings state owner; invoking it clears one
 * boolean in the owner's state flow by copying the current state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateLoop3 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public StateUpdateLoop3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        SettingsStateOwner owner = (SettingsStateOwner) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow stateHolder = owner.state;
        // Retries until the copied state is stored without a concurrent change in between.
        while (true) {
            Object value = stateHolder.getValue();
            PropertyState propertyState = (PropertyState) value;
            // Mask 511 sets the default bits for the first nine copy parameters, so they keep
            // their current values and only the tenth, a boolean, becomes false; the nulls only
            // fill those defaulted slots.
            if (stateHolder.compareAndSet(value, PropertyState.copy$default(propertyState, null, null, null, null, null, null, null, null, null, false, 511))) {
                return Unit.INSTANCE;
            }
        }
    }
}
