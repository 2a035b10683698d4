package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each call yields a new PixBtgState produced by PixBtgState.copy from the given one.
 */
public final class ResetStateLambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        PixBtgState state = (PixBtgState) o;
        // 495 marks which fields keep their default values in the copy
        return PixBtgState.copy(state, null, null, false, false, false, false, false, false, null, 495);
    }
}
