/*
 * Routes each marketing event's payload to the view model's flows by its type. BONUS, GIFT and
 * LIVE_ODDS_BOOST each go to their own channel. Any other type is sent to all three in that order,
 * and no event is sent while the collector is disabled.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.MarketingServiceType

internal class MarketingServiceCollector(
    private val enabled: Boolean,
    private val viewModel: BetSlipViewModel,
) {
    suspend fun collect(event: MarketingServiceEvent) {
        if (!enabled) return

        when (event.type) {
            MarketingServiceType.BONUS -> viewModel.bonusChannel.flow.emit(event.payload)
            MarketingServiceType.GIFT -> viewModel.giftChannel.flow.emit(event.payload)
            MarketingServiceType.LIVE_ODDS_BOOST -> viewModel.liveOddsBoostChannel.flow.emit(event.payload)
            else -> {
                viewModel.bonusChannel.flow.emit(event.payload)
                viewModel.giftChannel.flow.emit(event.payload)
                viewModel.liveOddsBoostChannel.flow.emit(event.payload)
            }
        }
    }
}
