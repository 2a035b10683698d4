/*
 * Function1 that maps a PixBtgState to the copy that copy$default builds from it, using the fixed
 * arguments shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetBetDetailsFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PixBtgState updateState = (PixBtgState) obj;
        return PixBtgState.copy$default(updateState, null, null, false, false, false, false, false, false, null, 447);
    }
}
