/*
 * Immutable bundle of event, market, outcome and a drawable icon id, with equality on all four.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome

data class SingleCashoutRecommendation(
    val event: Event,
    val market: Market,
    val outcome: Outcome,
    @DrawableRes val sportIconRes: Int
)
