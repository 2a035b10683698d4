package unnamed

import androidx.annotation.DrawableRes

/**
 * Groups one recommended outcome with its event, market and sport icon.
 */
data class SingleCashoutRecommendation(
    val event: Event,
    val market: Market,
    val outcome: Outcome,
    @DrawableRes val sportIconRes: Int
)
