/*
 * Maps bet slip selections to row state for display, reading only the first detail of each
 * selection to find its outcome, event and market. Odds are looked up among the odds entries by
 * outcome id first, then among the ticket bets by id. createSelectionRow yields an ItemState whose
 * selected flag comes from the passed id set. createBetSlipRow yields a BetSlipRowItem with a
 * composite key, team names, optional score info and a ticket selection built by the injected
 * ItemRowFactory. Neither method keeps state between calls.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import java.math.BigDecimal
import java.util.Locale

/**
 * Turns bet selections into displayable rows.
 */
internal class SelectionRowMapper(
    private val itemRowFactory: ItemRowFactory,
    scoreTextFormatter: ScoreTextFormatter,
    resourceHelper: ResourceHelper
) {

    /**
     * Formats a single [BetSlipSelection] into an [ItemState].
     */
    fun createSelectionRow(
        isLightTheme: Boolean,
        oddsEntries: List<OddsEntry>,
        africanBets: List<AfricanCupTicketBet>,
        selectionItem: BetSlipSelection,
        betAddedToBetSlip: Boolean,
        selectedSelection: Set<String>
    ): ItemState {
        val isLiveBet = selectionItem.isLive
        val selectionId = selectionItem.selectionId
        val firstDetail = selectionItem.details.firstOrNull()
        val outcomeId = firstDetail?.outcomeId
        val matchingEntry = oddsEntries.firstOrNull { it.outcomeId == outcomeId }

        // Without a matching odds entry the ticket bet's odds are used, else zero
        val currentOdds = matchingEntry?.odds
            ?: africanBets.firstOrNull { it.id == outcomeId }?.odds
            ?: BigDecimal.ZERO

        // Example: when neither lookup matches, zero is formatted with US number rules and then
        // passed through the shared percent formatter.
        val formattedOdds = NumberFormatter.format(currentOdds, Locale.US)
        val oddsValue = LocaleConstants.percentFormatter.format(formattedOdds, false)
        // A row is selected only when its selection id is in the passed set, so an empty set
        // leaves every row unselected.
        val selected = selectedSelection.contains(selectionId)
        val backgroundImage = if (isLiveBet) R.drawable.in_odd_bg_large else null

        // The odds status image and the selection background are always null here, and highlight
        // mirrors whether the bet was added to the slip.
        return ItemState(
            selectionId = selectionId,
            isSelected = selected,
            labelText = ResourceUiText(2132019555),
            selectorBackgroundRes = backgroundImage,
            labelColorUiText = ResourceHelper.resolveColoredText(isLightTheme, isLiveBet),
            selectionName = ResourceHelper.formatSelectionLabel(
                selectionItem.marketName, isLightTheme, isLiveBet
            ),
            marketName = ResourceHelper.formatLabel(selectionItem.label),
            oddsValue = oddsValue,
            oddsStatusImage = null,
            oddStatusText = ResourceHelper.statusText(selectionItem.statusText),
            highlight = betAddedToBetSlip,
            selectionBackground = null
        )
    }

    /**
     * Formats a ticket selection into a [BetSlipRowItem].
     */
    fun createBetSlipRow(
        eaidData: String,
        isLightTheme: Boolean,
        eventModel: List<EventInfo>,
        oddsMarketList: List<MarketEntry>,
        oddsEntries: List<OddsEntry>,
        africanBets: List<AfricanCupTicketBet>,
        stat: BetSlipSelection,
        textColor: String
    ): BetSlipRowItem {
        // When details are empty, these ids are null, and the event and odds lookups below then
        // compare against null.
        val firstDetail = stat.details.firstOrNull()
        val matchId = firstDetail?.eventId
        val marketId = firstDetail?.marketId
        val outcomeId = firstDetail?.outcomeId

        // Selection Teams
        val matchContext = eventModel.firstOrNull { it.eventId == matchId }

        // is Live
        val isLiveBet = stat.isLive

        // Event
        val selectionId = stat.selectionId
        // The key is built from the selection, match, market and outcome ids with underscore parts
        // between them. A missing id contributes an empty string, so a selection without details
        // still gets a key.
        val key = Concatenator.concat(
            StringBuilderFactory.build(
                selectionId, "_", matchId ?: "", "_", marketId ?: ""
            ),
            "_",
            outcomeId ?: ""
        )

        // Label
        val labelBackgroundRes = ResourceHelper.createBadgeIcon(
            isLightTheme = isLightTheme,
            extraDataTimeOfMatchActive = null,
            isLiveBet = isLiveBet,
            labelImageRes = R.drawable.sport_ic
        )

        // Label color
        val labelFontColorResource = if (textColor == key) {
            // This branch is reached only when textColor equals the key. The dark theme always
            // uses the score attribute, and the light theme picks an attribute by live state.
            ResourceUiText(
                if (!isLightTheme) {
                    R.attr.slipEventScore
                } else {
                    if (isLiveBet) R.attr.OraOnSearch else R.attr.OraColorBase70
                }
            )
        } else {
            null
        }

        // Team name
        val homeTeamName = matchContext?.headline?.text.orEmpty()
        // A missing event gives empty home and away names rather than null.
        val awayTeamName = matchContext?.subtitle?.text.orEmpty()

        val parts: List<UiText> = listOf(
            StringUiText(homeTeamName),
            ResourceUiText(R.attr.Spin_OrBackgroundColor),
            ResourceUiText(R.attr.OraIconSecondaryDefault),
            ResourceUiText(R.attr.Spin_OrBackgroundColor),
            StringUiText(awayTeamName)
        )

        // reduce throws on an empty list, which these five fixed parts rule out; the parts are
        // appended in order.
        val homeAndAwayTeamName = parts.reduce { acc, part -> acc.append(part) }

        // Score info is parsed only for the light theme, while scoreText is always null.
        val scoreInfo = if (isLightTheme) {
            ScoreTextFormatter.parseScoreTemplate(matchContext?.scoreTemplate)
        } else {
            null
        }

        val matchingEntry = oddsEntries.firstOrNull { it.outcomeId == outcomeId }
        // An odds entry match wins. Its market is found by the entry's marketId and is null when
        // no market has that id.
        val ticketSelection = if (matchingEntry != null) {
            itemRowFactory.createBetSlipItem(
                eaidData,
                isLightTheme,
                oddsEntries,
                oddsMarketList.firstOrNull { it.marketId == matchingEntry.marketId },
                matchingEntry
            )
        } else {
            // Without an odds entry, the ticket bet with the same outcome id is used; if there is
            // none, ticketSelection is null.
            africanBets.firstOrNull { it.id == outcomeId }
                ?.let { ItemRowFactory.createSelectionItem(
                isLightTheme, oddsMarketList, oddsEntries, it
            ) }
        }

        return BetSlipRowItem(
            key,
            labelBackgroundRes = labelBackgroundRes,
            labelFontColorResource = labelFontColorResource,
            scoreText = null,
            teamNames = homeAndAwayTeamName,
            isExpanded = null,
            accessData = null,
            betSlipEventType = null,
            scoreInfo = scoreInfo,
            ticketSelection = ticketSelection
        )
    }
}
