/*
 * Returns a copy of the given BetSlipOptions, made by copy$default with false and mask 23.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WithDefaultsMapper implements Function1 {
    @Override
    public final Object invoke(Object betSlipOptions) {
        BetSlipOptions options = (BetSlipOptions) betSlipOptions;
        return BetSlipOptions.copy$default(options, false, 23);
    }
}
