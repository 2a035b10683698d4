/*
 * Reducer that returns a new PixBtgState, built by PixBtgState.copy from the given state with
 * fixed arguments and mask 495.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BetSlipStateReducer implements Function1 {
    @Override
    public final Object invoke(Object object) {
        PixBtgState state = (PixBtgState) object;
        return PixBtgState.copy(state, null, null, false, false, false, false, false, false, null, 495);
    }
}
