/*
 * Sealed set of actions, so a when over EventAction can cover every case without an else branch.
 */
package com.elnetia.plugin.event

import com.elnetia.plugin.realsports.data.Market

sealed interface EventAction {
    data class FavoriteMarketStatusUpdated(
        val market: Market,
        val updateMessageRes: Int
    ) : EventAction

    data object OpenMatchTracker : EventAction

    data object RequireLoginForFavoriteMarket : EventAction
}
