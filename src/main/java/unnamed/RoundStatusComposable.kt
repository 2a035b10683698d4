/*
 * Draws a centred, bottom-padded column whose content is picked by the roundState string. An
 * ongoing round shows the title as a multiplier plus a chip row. A round waiting to end shows the
 * waiting text above the multiplier in the round-end colour. A round in the waiting state shows a
 * progress bar. The full item list is drawn below whichever content is chosen, but only for
 * excluded games.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RoundStatusComposable(
    paddingValues: PaddingValues,
    roundState: String,
    title: String,
    items: List<DasCurrentCustomizedMarketItem>,
    selectedId: String,
    onItemClick: () -> Unit,
    onItemAction: () -> Unit,
    waitingText: String,
    countValue: Int,
    countMax: Int,
    durationMillis: Long,
    countLabel: String,
    onStart: () -> Unit,
    onEnd: () -> Unit,
    extraOne: String,
    extraTwo: String,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Any other roundState draws nothing here, though the item list below can still
            // appear.
            when (roundState) {
                "ROUND_ONGOING" -> {
                    // The title gets an x appended, so "2.5" is shown as "2.5x".
                    Text(
                        text = "${title}x",
                        color = PrimaryTextColor,
                        fontSize = fixedFontSize(50),
                        fontWeight = MultiplierFontWeight,
                    )
                    val customizedMarketItems = filterCashOutItems(selectedId, items)
                    // Chips need a non-empty filtered list and a game that is not excluded.
                    if (customizedMarketItems.isNotEmpty() && !isExcludedGame(selectedId)) {
                        ChipList(customizedMarketItems, onItemClick, onItemAction)
                    }
                }
                "ROUND_END_WAIT" -> {
                    Text(
                        text = waitingText,
                        color = PrimaryTextColor,
                        fontSize = fixedFontSize(25),
                        fontWeight = MultiplierFontWeight,
                    )
                    Text(
                        text = "${title}x",
                        color = RoundEndMultiplierColor,
                        fontSize = fixedFontSize(50),
                        fontWeight = MultiplierFontWeight,
                    )
                }
                "ROUND_WAITING" -> {
                    // The count value, maximum, duration and label are passed straight to the
                    // progress bar.
                    ProgressBar(countValue, countMax, durationMillis, countLabel)
                }
                else -> {}
            }

            // This condition is the reverse of the chip check, so chips and this list are never
            // both shown.
            if (items.isNotEmpty() && isExcludedGame(selectedId)) {
                ItemList(
                    items, onItemClick, onItemAction, onStart, onEnd,
                    extraOne, extraTwo
                )
            }
        }
    }
}
