/*
 * Turns a bet plus lookup lists of outcomes, prices, events and market groups into display rows.
 * createRowItem builds a compact ItemState for the bet's first selection, taking odds from the
 * matching outcome line or price entry. createSummaryItem builds a BetSlipRowItem with a composite
 * pick id, a joined team-name text and a detail item from the provider. Both methods take only the
 * first selection into account.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

import java.math.BigDecimal
import java.util.Locale

class RowItemFactory(
    val provider: RowItemProvider,
    scoreFormatter: ScoreTextFormatter,
    resourceHelper: ResourceHelper
) {

    fun createRowItem(
        darkMode: Boolean,
        outcomes: List<OutcomeLineEntity>,
        prices: List<OutcomePriceEntity>,
        bet: Bet2,
        isMultiBet: Boolean,
        selectedEventIds: Set<String>
    ): ItemState {
        val status = bet.status
        val eventId = bet.eventId
        // Only the first selection counts; when there is none, the lookups below search for a null
        // id.
        val selection = bet.selections.firstOrNull()?.outcomeId
        val outcome = outcomes.firstOrNull { it.outcomeId == selection }
        // A matching outcome line wins over the price list; if neither matches, the odds fall back
        // to zero.
        val priceVal = if (outcome == null) {
            prices.firstOrNull { it.outcomeId == selection }?.price ?: BigDecimal.ZERO
        } else {
            outcome.processedOdds
        }

        val odds = NumberFormatter2.format(priceVal, Locale.US)

        val percentDiff = LocaleConstants.percentFormatter.format(odds, false)

        val hasCheckbox = selectedEventIds.contains(eventId)
        val cashoutButton = ResourceUiText(2132019555)

        // The icon appears only when status is true; status also drives textColor and statusEntry.
        val bigWinIcon =
            if (status) 2131231750 else null
        val textColor = ResourceHelper.colorFor(
            darkMode,
            status
        )
        val statusEntry =
            ResourceHelper.textFor(
                providedCashout = bet.cashout,
                darkMode = darkMode,
                bigWin = status
            )
        val label =
            ResourceHelper.labelFor(bet.scoreRaw)

        val resultString =
            ResourceHelper.resourceFor(bet.scoreResultCode)

        val rowItem =
            ItemState(
                eventId,
                hasCheckbox,
                cashoutButton,
                bigWinIcon,
                textColor,
                statusEntry,
                label,
                percentDiff,
                null,
                resultString,
                isMultiBet,
                null
            )

        return rowItem
    }

    fun createSummaryItem(
        currency: String,
        darkMode: Boolean,
        eventEntities: List<EventEntity>,
        marketGroupEntities: List<MarketGroupEntity>,
        outcomeLineEntities: List<OutcomeLineEntity>,
        priceEntities: List<OutcomePriceEntity>,
        bet: Bet2,
        selectedBetPickId: String?
    ): BetSlipRowItem? {
        val selection = bet.selections.firstOrNull()
        val marketId = selection?.marketId
        val specifier = selection?.specifier
        val outcomeId = selection?.outcomeId
        // The event is matched by the first selection's marketId; without a match, both team names
        // below are empty.
        val event = eventEntities.firstOrNull { it.marketId == marketId }

        val status = bet.status
        val betId = bet.eventId
        val pickId = marketId.orEmpty()
        val outcomeKey = outcomeId.orEmpty()
        // Null parts become empty strings, so eventId "e1", marketId "m2", no specifier and
        // outcome "o3" give "e1_m2__o3".
        val betPickId = "${betId}_${pickId}_${specifier.orEmpty()}_$outcomeKey"

        val icon = ResourceHelper.iconFor(darkMode, null, status, 2131231740)
        val scoreText =
            if (selectedBetPickId == betPickId) {
                ResourceUiText(
                    if (darkMode) {
                        if (status) 2132017635 else 2132017535
                    } else {
                        2132017629
                    }
                )
            } else null

        val mainNode =
            event?.homeTeam?.name ?: ""
        val st = StringUiText(mainNode)
        val component =
            ResourceUiText(2132017225)
        val component1 =
            ResourceUiText(2132017627)
        val component2 =
            ResourceUiText(2132017225)
        val subText =
            event?.awayTeam?.name ?: ""

        val children = listOf<UiText>(st, component, component1, component2, StringUiText(subText))

        // Joins the five parts in order (home name, three resources, away name) with UiText.plus;
        // reduce needs a non-empty list, which this fixed five-element list satisfies.
        val text =
            children.reduce { acc, s -> acc.plus(s) }

        // In light mode the status slot stays null whatever the event score is.
        val template = if (darkMode) {
            ScoreTextFormatter.parseScoreTemplate(event?.score)
        } else null
        val outcome =
            outcomeLineEntities.firstOrNull { it.outcomeId == outcomeId }

        // The detail comes from the outcome line and its market group when one matches, otherwise
        // from a matching price entry, otherwise null.
        val subItemOrNull: BetSlipSubItem? = if (outcome != null) {
            val group =
                marketGroupEntities.firstOrNull { it.groupId == outcome.groupId }
            provider.createDetailItem(currency, darkMode, outcomeLineEntities, group, outcome)
        } else {
            priceEntities.firstOrNull { it.outcomeId == outcomeId }?.let {
                RowItemProvider.createPriceItem(darkMode, marketGroupEntities, outcomeLineEntities, it)
            }
        }

        // The joined team text goes into the homeTeam slot and scoreText into startTime; awayTeam,
        // id and both dates stay null.
        return BetSlipRowItem(
            betPickId = betPickId,
            icon =
                icon,
            startTime =
                scoreText,
            id =
                null,
            homeTeam =
                text,
            awayTeam =
                null,
            startDate =
                null,
            endDate =
                null,
            status =
                template,
            detail = subItemOrNull)

    }

}
