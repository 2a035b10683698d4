/*
 * Decides whether a selection counts as a winner-market pick. It is true only on five listed
 * surfaces, and only when the page flag is on, the event sport id, market product and market id
 * match fixed values, and the outcome is Home or Away.
 */
package unnamed

import com.elnetia.plugin.realsports.data.OutcomeEnum

fun isWinnerMarketSelection(context: OneUpSelectionContext): Boolean {
    return when (context.surface) {
        OneUpSelectionContext.Surface.LobbyBanner,
        OneUpSelectionContext.Surface.LobbyFavorite,
        OneUpSelectionContext.Surface.LobbyEvents,
        OneUpSelectionContext.Surface.SlipHeaderCount,
        OneUpSelectionContext.Surface.CashOutCount -> {
            val selection = context.selection
            context.pageOneUpEnabled &&
                selection.event?.sport?.id == "sr:sport:1" &&
                selection.market?.let { market ->
                    market.product == 3 &&
                    market.id == "60200" &&
                    (selection.outcome?.id == OutcomeEnum.Home.id ||
                            selection.outcome?.id == OutcomeEnum.Away.id)
                } == true
        }
        OneUpSelectionContext.Surface.Other -> false
    }
}
