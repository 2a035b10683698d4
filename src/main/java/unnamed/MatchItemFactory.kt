/*
 * Builds one bet slip row for a selection by looking up, by id, its match card and its pick, which
 * is either a plain odds entry or a bet builder. The row's key, badge, subtitle, labels and odds
 * text all come from these lookups together with the prematch flag. A missing card or pick leaves
 * the matching fields null or empty rather than failing.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

class MatchItemFactory(
    private val repository: CellFactory,
    private val pricer: OddsSelectionResolver,
    scoreTextFormatter: ScoreTextFormatter,
    resourceHelper: ResourceHelper
) {

    fun buildMatchItem(
        payload: String,
        prematchSelected: Boolean,
        cards: List<CardEntry>,
        options: List<OddsOption>,
        entries: List<OddsEntry>,
        builders: List<InstantFootballTicketBetBuilder>,
        constraint: String,
        selectorId: SelectionLabel,
        index: Int,
        round: Boolean,
        selected: String
    ): BetSlipRowItem? {
        val matchId = selectorId.matchId
        val matchTime = selectorId.matchTime
        val eventId = selectorId.eventId
        val marketId = selectorId.layout

        val card = cards.find { it.id == matchId }
        val entry = entries.find { it.id == eventId }
        // A plain entry wins over a bet builder with the same id; with neither, the result is null
        // and isAccepted below becomes false.
        val resolvedResult = if (entry == null) {
            builders.find { it.id == eventId }?.accepted
        } else {
            entry.accepted
        }
        val isAccepted = resolvedResult == true
        // For example, constraint "A", match 7, time 90 and event 3 give key "A_7_90" and
        // identifier "A_7_90_3", which is then compared with selected.
        val key = "${constraint}_${matchId}_$matchTime"
        val identifier = "${key}_$eventId"
        val status = ResourceHelper.resolveBadge(prematchSelected, marketId, isAccepted, 2131231740)
        val text = if (selected == identifier) {
            // Branch order matters: a non-prematch row always gets the first text, and the two
            // layout checks come before the accepted check.
            when {
                !prematchSelected -> ResourceUiText(2132017629)
                marketId == OddsLayout.ONE_X_TWO_ONE_UP -> ResourceUiText(2132017455)
                marketId == OddsLayout.ONE_X_TWO_TWO_UP -> ResourceUiText(2132017457)
                isAccepted -> ResourceUiText(2132017635)
                else -> ResourceUiText(2132017535)
            }
        } else {
            null
        }
        // The badge is one-based, so index 0 shows "1".
        val indexBadge = if (round) (index + 1).toString() else null
        val uiText = if (prematchSelected) {
            ScoreTextFormatter.parseScoreTemplate(card?.scoreTemplate)
        } else {
            null
        }
        val headerText = if (card == null) {
            null
        } else {
            ResourceUiText(2132018398) + StringUiText(": ") + StringUiText(card.league.name)
        }
        val find = entries.find { it.id == eventId }
        // An entry found by event id is priced with the option whose id equals its oddsId, which
        // may be none; otherwise a builder is used, and with neither the label is null.
        val secondLabel = if (find != null) {
            pricer.resolve(
                bonus = payload,
                round = prematchSelected,
                selectedOddsLayout = marketId,
                availableOdds = entries,
                odds = options.firstOrNull { it.id == find.oddsId },
                betPick = find
            )
        } else {
            builders.find { it.id == eventId }?.let { pick ->
                OddsSelectionResolver.resolveForBuilder(
                    prematchSelected = prematchSelected,
                    odds = options,
                    betPicks = entries,
                    betBuilder = pick
                )
            }
        }
        return BetSlipRowItem(
            key = identifier,
            badgeRes = status,
            subtitle = text,
            index = indexBadge,
            topLabel = listOf<UiText>(
                StringUiText(card?.homeTeam?.name ?: ""),
                ResourceUiText(2132017225),
                ResourceUiText(2132017627),
                ResourceUiText(2132017225),
                StringUiText(card?.awayTeam?.name ?: "")
            ).reduce { acc, t -> acc + t },
            isMarketInactive = null,
            extraLabel = headerText,
            topLeftLabel = null,
            bottomLabel = uiText,
            bottomEndLabel = secondLabel
        )
    }
}
