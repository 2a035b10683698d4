/*
 * Reducer that returns a copy of a PropertyState with the given StateChange as the eighth copy
 * argument; the int mask passed to copy$default makes the other positions keep the original
 * state's values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyCopier implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        PropertyState state = (PropertyState) p0;
        StateChange value = (StateChange) p1;
        state.getClass();
        value.getClass();
        return PropertyState.copy$default(state, null, null, null, null, null, null, null, value, null, false, 895);
    }
}
