/*
 * Fetches eligibility data for a share code, compares the current card's events with the ticket's
 * outcomes by market key, and turns the eligibility outcomes into betslip Selection objects.
 * SmartRemixEmptyException is thrown when the code is missing or blank, when there are no
 * outcomes, or when the two sides have the same market keys. The diff and the selections are built
 * from the same outcome list, so each event contributes only its first market and that market's
 * first outcome.
 */
package unnamed

import com.elnetia.android.bookingcode.presentation.uistate.HighLiabilityItemUiState
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Category
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import com.elnetia.plugin.realsports.data.Sport
import com.elnetia.plugin.realsports.data.Tournament

class SmartRemixSelectionMapper(
    val repository: SmartRemixRepository,
    defaults: DefaultInts,
) {

    suspend fun buildSelections(
        shareCode: String,
        cardEvents: List<Event>,
    ): SmartRemixSelections {
        val eligibility = repository.getEligibility(shareCode)
        // takeUnless turns "" or "   " into null, so blank codes are rejected together with
        // missing ones below.
        val code = eligibility.shareCode
            ?.takeUnless { it.isBlank() }
        val ticket = eligibility.ticket
        // ticketOdds is read from the ticket's orderType and stays null when no ticket came back;
        // it is passed through unchanged.
        val ticketOdds = ticket?.orderType
        val outcomes = eligibility.outcomes

        if (code == null || outcomes.isNullOrEmpty()) {
            throw SmartRemixEmptyException()
        }

        // Card side: UI states of the current card events
        val cardKeys = buildList {
            for (event in cardEvents) {
                // The whole card list is passed to the mapper for each event; events it maps to
                // null are left out of the card side.
                EventStateMapper.toUiState(event, cardEvents)?.let(::add)
            }
        }

        // Ticket side: derived from eligibility response
        val ticketItems = outcomes.mapNotNull { event ->
            val market = event.markets?.firstOrNull()
            // Events with no market, or whose first market has no outcome, are skipped, so the
            // ticket side can be shorter than outcomes.
            val outcome = market?.outcomes?.firstOrNull() ?: return@mapNotNull null

            HighLiabilityItemUiState(
                eventId = event.eventId.orEmpty(),
                sportId = event.sport?.id.orEmpty(),
                marketId = market.id.orEmpty(),
                marketType = market.product ?: 0,
                specifier = market.specifier.orEmpty(),
                outcomeId = outcome.id.orEmpty(),
                matchStatus = market.status ?: 0,
                marketName = market.desc.orEmpty(),
                outcomeName = outcome.desc.orEmpty(),
                ticketOddsValue = outcome.odds.orEmpty(),
                currentOddsValue = outcome.probability?.toDoubleOrNull() ?: 0.0,
                outcomeActive = outcome.isActive ?: 0,
                home = event.homeTeamName.orEmpty(),
                away = event.awayTeamName.orEmpty(),
                tournamentName = event.sport?.category?.tournament?.name.orEmpty(),
                estimateStartTime = event.estimateStartTime ?: 0L,
            )
        }

        // Diff: items present on only one side, compared by their market key
        val cardMarketKeys = cardKeys.map { it.toMarketKey() }.toSet()
        // Sets give fast lookups; duplicate keys collapse here, but the filters below keep every
        // list entry.
        val ticketMarketKeys = ticketItems.map { it.toMarketKey() }.toSet()

        // Example: card keys {A, B} and ticket keys {B, C} give eventsOnlyInCard [A] and
        // eventsOnlyInTicket [C]; B, found on both sides, appears in neither.
        val diff = SmartRemixDiff(
            eventsOnlyInCard = cardKeys.filter { it.toMarketKey() !in ticketMarketKeys },
            eventsOnlyInTicket = ticketItems.filter { it.toMarketKey() !in cardMarketKeys },
        )

        // This also fires when the card is empty and every ticket item was skipped, since both
        // lists are then empty.
        if (diff.eventsOnlyInCard.isEmpty() && diff.eventsOnlyInTicket.isEmpty()) {
            throw SmartRemixEmptyException()
        }

        // Build Selection list directly from eligibility response
        val selections = outcomes.map { event ->
            Event().also { e ->
                e.eventId = event.eventId
                e.gameId = event.gameId
                e.productStatus = event.productStatus
                e.estimateStartTime = event.estimateStartTime ?: 0L
                e.status = event.status ?: 0
                e.setScore = event.setScore
                e.gameScore = event.gameScore
                e.period = event.period
                e.playedSeconds = event.playedSeconds
                e.homeTeamName = event.homeTeamName
                e.awayTeamName = event.awayTeamName
                // When sport is present, Category and Tournament objects are always created, even
                // if the source has no category; their fields are then null.
                e.sport = event.sport?.let { s ->
                    Sport().also { sp ->
                        sp.id = s.id
                        sp.name = s.name
                        sp.category = Category().also { cat ->
                            cat.id = s.category?.id
                            cat.name = s.category?.name
                            cat.tournament = Tournament().also { t ->
                                t.id = s.category?.tournament?.id
                                t.name = s.category?.tournament?.name
                            }
                        }
                    }
                }
                // These reuse the objects inside sport, so a change through one path shows through
                // the other.
                e.tournament = e.sport?.category?.tournament
                e.categoryId = e.sport?.category?.id
                e.categoryName = e.sport?.category?.name
                e.markets = event.markets.map { m ->
                    Market().also { mk ->
                        mk.id = m.id
                        mk.product = m.product ?: 0
                        mk.desc = m.desc
                        mk.specifier = m.specifier
                        mk.status = m.status ?: 0
                        mk.group = m.group
                        mk.marketGuide = m.marketGuide
                        // favourite is turned into text with toString; a null value stays null.
                        mk.favourite = m.favourite?.toString()
                        mk.outcomes = m.outcomes.map { o ->
                            Outcome().also { ou ->
                                ou.id = o.id
                                ou.odds = o.odds
                                ou.probability = o.probability?.toDoubleOrNull() ?: 0.0
                                ou.isActive = o.isActive ?: 0
                                ou.desc = o.desc
                            }
                        }
                        // A missing lastOddsChangeTime becomes -1, unlike the other numbers here,
                        // which default to 0.
                        mk.lastOddsChangeTime = m.lastOddsChangeTime ?: -1L
                    }
                }
                e.matchTrackerNotAllowed = event.matchTrackerNotAllowed ?: false
            }
        }.mapNotNull { event ->
            // After mapping, markets are List<Market> with List<Outcome>
            val market = event.markets?.firstOrNull()
            // Same first-market, first-outcome rule as the ticket side; mapping keeps list sizes,
            // so the same events are dropped in both places.
            val outcome = market?.outcomes?.firstOrNull() ?: return@mapNotNull null
            // Each Selection carries the checked, non-blank code rather than the raw shareCode
            // argument.
            Selection(event, market, outcome).apply { this.shareCode = code }
        }

        return SmartRemixSelections(
            shareCode = code,
            ticketOdds = ticketOdds,
            selections = selections,
            diff = diff,
        )
    }
}
