/*
 * Marks or unmarks one market as a favorite for the signed-in user.
 */
package com.elnetia.plugin.event

import com.elnetia.plugin.realsports.data.Market
import kotlinx.coroutines.CoroutineScope

internal class MarketFavoriteToggle(
    private val viewModel: EventViewModel,
    private val market: Market,
    private val isFavorite: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val userId = accountRepository.getUserId()

            // With no user id, the request is kept in pendingFavoriteMarket and a login prompt is
            // sent instead of calling the API.
            if (userId.isNullOrBlank()) {
                pendingFavoriteMarket = market to isFavorite
                eventChannel.trySend(EventUiAction.REQUIRE_LOGIN_FOR_FAVORITE_MARKET)
                return
            }

            // runCatching keeps a failed verify call from propagating. On failure no action is
            // sent and favorites are not refetched.
            runCatching {
                verifyApi.verify(
                    lang = currentLanguage(),
                    sportId = sportId,
                    marketId = market.id,
                    favorite = isFavorite
                )
            }.onSuccess {
                eventChannel.trySend(
                    EventUiAction.FavoriteMarketStatusUpdated(
                        market = market,
                        msg = if (isFavorite) R.string.elnetia_plugin_prediction_favorite_updated_text
                        else R.string.elnetia_plugin_prediction_favorite_deleted_text
                    )
                )
                // A forced refetch makes the UI state pick up the changed favorite ids.
                fetchFavoriteMarketIds(true) { }
            }
        }
    }
}
