/*
 * Reducer that returns a copy of a CustomCodeState with the given CustomCodeUpdate placed in the
 * sixth copy argument. The mask tells copy$default which arguments keep the state's current
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCopyFunction3 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CustomCodeState customCodeState2 = (CustomCodeState) obj;
        CustomCodeUpdate customCodeUpdate2 = (CustomCodeUpdate) obj2;
        // A null state or update fails here, before copying.
        customCodeState2.getClass();
        customCodeUpdate2.getClass();
        return CustomCodeState.copy$default(customCodeState2, null, null, null, null, null, customCodeUpdate2, null, null, null, null, null, null, null, null, 32703);
    }
}
