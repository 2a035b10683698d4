/*
 * Config source for bet-slip insure config that can also fetch the flexi-bet config for one bet
 * type.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig;

public interface AnyWinConfigSource extends ConfigSource<BetSlipBookInsureConfig> {
    Object fetchFlexiBetConfig(BetTypeFlexiBetConfig betTypeFlexiBet, ConfigContinuation continuation);
}
