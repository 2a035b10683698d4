/*
 * Pairs an optional flexi-bet config with an optional any-win config.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.BetTypeAnyWinConfig
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig

data class BetSlipBookInsureConfig(
    val flexi: BetTypeFlexiBetConfig?,
    val anyWin: BetTypeAnyWinConfig?
)
