/*
 * Lays out cashout outcomes in one horizontal row, as a composable lambda that takes scroll
 * metrics. Item width comes from the metrics and the theme's medium spacing. Each item gets a key
 * built from its position and its market, specifier and outcome ids. That key decides whether the
 * item shows as selected and is the value passed to the click callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class CashoutOutcomeListContent(
    private val items: List<CashoutOutcome>,
    private val selectedKeys: Set<String>,
    private val onItemClick: (String) -> Unit,
) : @Composable (ScrollMetrics, Composer, Int) -> Unit {
    @Composable
    override fun invoke(scrollMetrics: ScrollMetrics, composer: Composer, changed: Int) {
        // When neither bit of changed & 6 is set, the composer compares scrollMetrics itself and
        // records 4 for changed or 2 for unchanged.
        var modifyChanged = changed
        if ((changed and 6) == 0) {
            modifyChanged = modifyChanged or if (composer.changed(scrollMetrics)) 4 else 2
        }
        // Metrics recorded as unchanged give a masked value of 18, which lets shouldExecute
        // decline; skipToGroupEnd then keeps the UI emitted last time.
        if (composer.shouldExecute((modifyChanged and 19) != 18, modifyChanged and 1)) {
            // Three items per row, separated by two spacing gaps
            val itemWidth = (scrollMetrics.startFraction -
                composer.consume(SpacingLocals.spacingKey).medium * 2) / 3f
            // With startFraction 360 and medium spacing 8, each item is (360 - 16) / 3 ≈ 114.67
            // wide, and spacedBy inserts the same gap between items.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    composer.consume(SpacingLocals.spacingKey).medium, Alignment.CenterHorizontally,
                ),
                verticalAlignment = Alignment.Top,
            ) {
                // index starts at 0 and post-increments, so the first outcome's key is built from
                // 0 and the second from 1; selectedKeys must hold keys built the same way.
                var index = 0
                for (outcome in items) {
                    val key = index++.joinKey(
                        "_",
                        "${outcome.market.id}_${outcome.specifier.id}_${outcome.outcome.id}",
                    )
                    // The click lambda captures this item's key, so onItemClick gets exactly the
                    // key tested against selectedKeys.
                    renderSingleOutcomePopup(
                        outcome = outcome,
                        isSelected = key in selectedKeys,
                        onClick = { onItemClick(key) },
                        modifier = Modifier
                            .width(itemWidth)
                            .testTag("cashout_success_single_outcome"),
                    )
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
