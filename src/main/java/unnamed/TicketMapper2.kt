/*
 * Converts a network Ticket into a ShowOffTicketState with formatted date, winnings, stake, odds
 * and bonus and, for tickets with exactly one bet, a list of selection rows. Each bet detail is
 * resolved through the ticket's id lookup maps: details the market checker marks as bet builder
 * become rows with a fixed market name and empty outcome text, while others need both their market
 * and outcome found. A detail whose lookup fails is dropped instead of failing the whole
 * conversion. Every amount is formatted with Locale.US, so the output does not follow the device
 * locale.
 */
package unnamed

import android.content.Context
import com.elnetia.android.instantwin.newtork.model.response.Ticket
import java.util.Locale

object TicketMapper2 {
    @JvmStatic
    fun toTicketSummary(
        ticket: Ticket,
        context: Context,
        marketConstraintManager: MarketChecker,
    ): ShowOffTicketState {
        // Tickets with zero or several bets get no selection rows, and a single bet with null
        // betDetails also yields an empty list.
        val bets = if (ticket.bets.size == 1) {
            ticket.bets.first().betDetails?.mapNotNull { betDetail ->
                val lookupEventByEventIdMapping = ticket.lookupEventByEventIdMapping
                // A detail whose event is missing from the event map is dropped.
                val event = lookupEventByEventIdMapping[betDetail.eventId] ?: return@mapNotNull null

                // Bet builder rows take their odds from the bet builder map keyed by the detail's
                // outcomeId, not from the outcome map.
                if (marketConstraintManager.isBetBuilder(betDetail.marketId)) {
                    val lookupBetBuilderByBetBuilderIdMapping =
                        ticket.lookupBetBuilderByBetBuilderIdMapping
                    val outcome =
                        lookupBetBuilderByBetBuilderIdMapping[betDetail.outcomeId]
                            ?: return@mapNotNull null
                    val marketName = StringResources.getString(context, 2132021680)

                    SelectionItemData(
                        marketName = marketName,
                        outcomeDesc = "",
                        oddsValue = outcome.odds.orEmpty(),
                        homeTeamName = event.homeTeamName.orEmpty(),
                        awayTeamName = event.awayTeamName.orEmpty(),
                        isBetBuilder = true,
                    )
                } else {
                    val lookupMarketByMarketIdMapping = ticket.lookupMarketByMarketIdMapping
                    val market = lookupMarketByMarketIdMapping[betDetail.marketId]
                        ?: return@mapNotNull null
                    val lookupOutcomeByOutcomeIdMapping = ticket.lookupOutcomeByOutcomeIdMapping
                    val outcome = lookupOutcomeByOutcomeIdMapping[betDetail.outcomeId]
                        ?: return@mapNotNull null
                    val settleType = betDetail.settleType
                    val outcomeResult = OddsLayout.Companion.parse(settleType)

                    // A regular selection is kept when its outcome is a hit or its settle type
                    // parses to a result; one that neither hit nor parses is dropped.
                    if (!outcome.hit && outcomeResult == null) return@mapNotNull null

                    SelectionItemData(
                        marketName = market.title.orEmpty(),
                        outcomeDesc = outcome.desc.orEmpty(),
                        oddsValue = outcome.odds.orEmpty(),
                        homeTeamName = event.homeTeamName.orEmpty(),
                        awayTeamName = event.awayTeamName.orEmpty(),
                        isBetBuilder = false,
                    )
                }
            }?.toList().orEmpty()
        } else {
            emptyList()
        }

        // The total is computed by the ticket itself, with a filter built from the same market
        // checker that classified the rows.
        val totalOdds = ticket.getTotalOdds(context, BetBuilderMarketFilter(marketConstraintManager))
        val totalBonus = ticket.totalBonus
        // The sign is checked rather than equality, so a zero bonus of any scale such as 0.00 is
        // hidden.
        val formattedTotalBonus = if (totalBonus.signum() != 0) {
            Utils
                .format(
                    value = totalBonus,
                    locale = Locale.US
                )
        } else {
            null
        }

        // Winnings, stake and total odds are formatted unconditionally, while totalBonus stays
        // null for a zero bonus.
        return ShowOffTicketState(
            ticketId = ticket.ticketId,
            ticketDate = DateFormatter.format(ticket.createTime, false),
            winnings = Utils
                .format(
                    value = ticket.totalReturn,
                    locale = Locale.US
                ),
            totalOdds = OddsFormatter.format(
                Utils.format(value = totalOdds, locale = Locale.US),
                false,
            ),
            stake = Utils
                .format(value = ticket.totalStake, locale = Locale.US),
            totalBonus = formattedTotalBonus,
            selections = bets,
        )
    }
}
