/*
 * Renders one search entry in a column, and both callbacks given to PlayerSearchResults toggle the
 * favorite of this same entry.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * Composable content for one search entry, followed by a divider while [index] is below [totalItems].
 */
class ContentSlotLambda6(
    val marketState: SearchEventWrapper,
    val toggleMarketFavorite: (SearchEventWrapper) -> Unit,
    val trackingContentSlot: ItemSlot,
    val differContent: ItemContent<ModifierProvider>,
    val index: Int,
    val totalItems: Int
) : ItemContent<ModifierProvider> {
    @Composable
    override fun invoke(columnScopeInstance: ModifierProvider) {
        Column {
            PlayerSearchResults(
                marketState,
                { toggleMarketFavorite(marketState) },
                { toggleMarketFavorite(marketState) },
                trackingContentSlot,
                differContent
            )
            // The comparison is strict, so with totalItems 3, indices 0, 1 and 2 draw a divider
            // but index 3 does not.
            if (index < totalItems) {
                ListDivider(
                    color = Color(ThemeColors2.localColors.current.A.toULong())
                )
            }
        }
    }
}
