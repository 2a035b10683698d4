/*
 * Returns a copy of the given PixBtgState made by PixBtgState.copy with a fixed set of arguments
 * and the mask 503.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyStateUpdate implements Function1<PixBtgState, PixBtgState> {
    @Override
    public final PixBtgState invoke(PixBtgState pixBtgState) {
        return PixBtgState.copy(pixBtgState, null, null, false, true, false, false, false, false, null, 503);
    }
}
