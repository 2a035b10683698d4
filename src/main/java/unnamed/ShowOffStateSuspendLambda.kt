/*
 * Builds the show-off screen state from a previous and a current load state, the view model's
 * texts and an optional ticket detail. When both states are Loaded, each Available content becomes
 * an item through ShowOffMapper, and the first selected item's title can replace the default text.
 * Any other pair of states yields Details instead. Details carries a header only when the previous
 * state is Missing, and a ticket only when a detail exists and the current state is Missing.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import java.util.Date
import java.util.Locale

class ShowOffStateSuspendLambda {
    suspend fun showOffState(
        previousState: ShowOffLoadState,
        currentState: ShowOffLoadState,
        detail: TicketDetail?,
        displayName: String,
        viewModel: LNShowOffViewModel,
    ): ShowOffUiState {
        val card = viewModel.first
        val roundInfo = viewModel.second
        val imageUrl = viewModel.texts
        val fcmJobId = imageUrl.title
        val fullImageUrl = imageUrl.body
        var imageError = viewModel.defaultText
        val cardImageUrl = card.text
        val cardImageError = roundInfo.text
        // The `as?` casts give null for any state that is not Loaded, so a single non-Loaded state
        // sends control past this branch to Details.
        val previousLoaded = previousState as? ShowOffLoadState.Loaded
        val currentLoaded = currentState as? ShowOffLoadState.Loaded
        // Both states loaded: show the available lucky number items
        if (previousLoaded != null && currentLoaded != null) {
            // None content maps to null and drops out, so the list below holds zero, one or two
            // items.
            val previousContent = when (val content = previousLoaded.content) {
                ShowOffContent.None -> null
                is ShowOffContent.Available -> content
            }
            val previousItem = if (previousContent != null) {
                ShowOffMapper.toItem(previousContent, cardImageUrl, displayName, card.type)
            } else {
                null
            }
            val currentContent = when (val content = currentLoaded.content) {
                ShowOffContent.None -> null
                is ShowOffContent.Available -> content
            }
            val currentItem = if (currentContent != null) {
                // The current item uses the text and type of viewModel.second, while the previous
                // item uses those of viewModel.first.
                ShowOffMapper.toItem(currentContent, cardImageError, displayName, roundInfo.type)
            } else {
                null
            }
            // Example: previous None and current Available give a one-item list, so the last
            // Numbers argument is false.
            val items = StableLists.from(arrayOf(previousItem, currentItem).filterNotNull())
            // Only the first selected item with a non-null title replaces the default text. With
            // no selected item, the default stays.
            val selectedItem = items.firstOrNull { it.selected }
            if (selectedItem != null) {
                val selectedTitle = selectedItem.title
                if (selectedTitle != null) {
                    imageError = selectedTitle
                }
            }
            return ShowOffUiState.Numbers(items, imageError, items.size > 1)
        }
        val missing = ShowOffLoadState.Missing
        // The header is built only when the previous state equals the Missing object; otherwise it
        // is null.
        val header = if (previousState == missing) ShowOffHeader(fcmJobId, fullImageUrl, cardImageUrl) else null
        var ticket: TicketInfo? = null
        // The ticket stays null unless a detail is present and the current state is Missing, so
        // Details may carry both a null header and a null ticket.
        if (detail != null && currentState == missing) {
            // The creation time and each selection's start time share the same US-locale
            // day-month-year pattern.
            val createdAt = DateFormats.format(Date(detail.createTime), "dd-MM-yyyy HH:mm", Locale.US)
            val stake = AmountFormats.format(2, detail.stake, true, true)
            val winnings = AmountFormats.format(2, detail.winnings, true, true)
            val selections = detail.selections
            val rows = selections.map { selection ->
                val homeTeam = selection.homeTeam
                val awayTeam = selection.awayTeam
                val startedAt = DateFormats.format(Date(selection.startTime), "dd-MM-yyyy HH:mm", Locale.US)
                val label = selection.outcome.label
                // Stake, winnings and odds all go through the same AmountFormats call; only odds
                // get an "x" suffix.
                val odds = AmountFormats.format(2, selection.odds, true, true) + "x"
                SelectionItem(label, homeTeam, awayTeam, startedAt, odds)
            }
            val rowList = StableLists.from(rows)
            // The summary string depends on the count of selections: more than one selects the
            // first resource, while zero or one selects the other.
            val summary = if (selections.size > 1) {
                ResourceUiText(2132017541)
            } else {
                ResourceUiText(2132017583)
            }
            ticket = TicketInfo(createdAt, summary, detail.id, stake, winnings, detail.code, rowList, cardImageError)
        }
        return ShowOffUiState.Details(header, ticket)
    }
}
