/*
 * Reduces an OverrideDialogs.State by copying it with the incoming Entry, and leaves the other
 * field to copy$default under mask 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateReducer2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverrideDialogs.State state = (OverrideDialogs.State) obj;
        OverrideDialogs.State.Entry entry = (OverrideDialogs.State.Entry) obj2;
        return OverrideDialogs.State.copy$default(state, null, entry, 1);
    }
}
