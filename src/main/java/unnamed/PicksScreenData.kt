package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * What the loaded picks (betting streak history) screen shows: the trophy with its score and
 * message, the current and best winnings in the user's currency, and the list of streaks.
 */
data class PicksScreenData(
    val trophyScore: Int,
    val trophyMessage: UiText,
    val currentWinning: String,
    val bestWin: String,
    val fullCurrency: String,
    val currencyPosition: Int,
    val streaks: List<HistoryItemModel>,
)
