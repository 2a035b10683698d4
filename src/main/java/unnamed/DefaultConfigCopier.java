/*
 * Copies a PixBtgState so that only its params become PixBtgParams(30, null, null, false, false).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultConfigCopier implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        PixBtgState state2 = (PixBtgState) state;
        state2.getClass();
        // 509 is binary 111111101: only bit 1 is clear, so under Kotlin's copy$default mask just
        // the second argument is applied and every other field keeps its current value.
        return PixBtgState.copy$default(state2, null, new PixBtgParams(30, null, null, false, false), false, false, false, false, false, false, null, 509);
    }
}
