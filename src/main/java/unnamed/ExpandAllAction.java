/*
 * Maps a BetSlipOptions to the result of withFlags$default, passing true and the constant 23.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpandAllAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BetSlipOptions.withFlags$default((BetSlipOptions) obj, true, 23);
    }
}
