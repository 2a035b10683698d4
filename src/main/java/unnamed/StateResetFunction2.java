/*
 * Maps a PixBtgState to a copy made by PixBtgState.copy with fixed arguments. It serves as a
 * state-update function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateResetFunction2 implements Function1 {

    @Override
    public final Object invoke(Object state) {
        PixBtgState current = (PixBtgState) state;

        Object copy = PixBtgState.copy(current, null, null, false, false, false, false, false, false, null, 383);
        return copy;
    }
}
