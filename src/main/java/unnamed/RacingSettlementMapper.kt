/*
 * Builds the racing settlement screen state from a nullable input, a status and a participant
 * list. The view model, bound as the receiver, supplies the top app bar state and the currency
 * symbol. It is called as a four-argument function reference and ignores the fourth argument. From
 * the first event and first ticket it derives the running flag, the runners, the podium ranking,
 * the finish-order combination, one row per usable bet and the formatted stake.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementViewModel
import java.math.BigDecimal
import java.util.Locale

/**
 * The receiver must be a RacingSettlementViewModel, or the cast in invoke throws
 * ClassCastException.
 */
class RacingSettlementMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), StateMapper {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val input = p1 as RacingSettlementInput?
        val status = p2 as RacingSettlementStatus
        @Suppress("UNCHECKED_CAST")
        val participants = p3 as kotlinx.collections.immutable.ImmutableList<ColorMap<Int, Int>>
        val viewModel = receiver as RacingSettlementViewModel
        val topAppBarState = viewModel.topAppBarState
        // A null input falls back to no ranking, empty runner and result lists, a blank finish
        // order and a zero stake.
        val showRanking = input?.showRanking ?: false
        val detail = input?.detail
        val event = detail?.events?.firstOrNull()
        val eventRunners = event?.runners ?: emptyList()
        val results = event?.results ?: emptyList()
        val finishOrder = event?.finishOrder ?: ""
        val ticket = detail?.tickets?.firstOrNull()
        val ticketTitle = ticket?.title ?: ""
        val ticketAmount = ticket?.stake ?: BigDecimal.ZERO

        // A RUNNING status still counts as not running when runners or results are missing.
        val isRunning = status == RacingSettlementStatus.RUNNING && eventRunners.isNotEmpty() && results.isNotEmpty()
        val hasAmount = ticketAmount > BigDecimal.ZERO

        // Runners are built first because the ranking looks them up by number. Numbers with no
        // runner are dropped and the rest move up, so results "7,2,9" with no runner 2 give 7 and
        // 9 the first two positions.
        val runners = ItemLists.fromList(
            eventRunners.map { RacingRunnerItem(it.number, it.label, it.name, it.description) }
        )

        // The first three runner numbers of the result take the podium positions in order.
        val ranking = ItemLists.fromMap(
            results.lastOrNull()
                ?.split(",")
                ?.map { it.trim().toInt() }
                ?.take(3)
                ?.mapNotNull { number -> runners.find { it.number == number } }
                ?.zip(RacingPosition.entries)
                ?.associate { (runner, position) -> position to runner }
                ?: emptyMap()
        )

        // The ranking tab can only be shown while the race is running.
        val showRankingTab = if (isRunning) showRanking else false

        // Any unknown runner number in the finish order leaves the combination empty.
        val combination = if (isRunning) {
            // A running race yields null, unlike the empty list used when there is no finish
            // order.
            null
        } else if (finishOrder.isNotBlank()) {
            // run lets the inner lambda abandon the whole list. For example, "3, 1" gives items
            // (1, runner 3) and (2, runner 1).
            run {
                ItemLists.fromList(
                    finishOrder.split(",").mapIndexed { index, key ->
                        val id = key.trim().toIntOrNull() ?: return@run EmptyItemList.EMPTY
                        val runner = eventRunners.find { it.number == id } ?: return@run EmptyItemList.EMPTY
                        RacingCombinationItem(index + 1, runner.number, runner.name)
                    }
                )
            }
        } else {
            EmptyItemList.EMPTY
        }

        // All three are needed, otherwise there are no selection rows.
        val selections = if (detail == null || event == null || ticket == null) {
            EmptyItemList.EMPTY
        } else {
            val legRunners = event.runners
            // Only single bets that passed the filters above count, so their numbers have no gaps.
            var singleIndex = 0
            ItemLists.fromList(
                ticket.bets.mapNotNull { bet ->
                    val leg = bet.legs.firstOrNull() ?: return@mapNotNull null
                    // The bet type comes from the ticket, so an unknown code drops every row.
                    val betType = RacingBetType.entries.find { it.code.equals(ticket.betType, ignoreCase = true) }
                        ?: return@mapNotNull null
                    val market = detail.markets.find { it.id == leg.marketId } ?: return@mapNotNull null
                    val outcome = detail.outcomes.find { it.id == leg.outcomeId } ?: return@mapNotNull null
                    val outcomeValue = outcome.value
                    // A hit or miss is shown only once the race is FINISHED.
                    val hitState = if (status == RacingSettlementStatus.FINISHED) {
                        if (bet.isHit) RacingSettlementItem.HitState.HIT else RacingSettlementItem.HitState.MISS
                    } else {
                        null
                    }
                    // Single bets are numbered with a two-digit index.
                    val title: UiText = if (betType == RacingBetType.SINGLE) {
                        // Incremented before formatting, so the first single is titled with "01".
                        singleIndex++
                        ResourceUiText(2132019555).withArgs(UiTextFactory.of(singleIndex.toString().padStart(2, '0')))
                    } else {
                        StringUiText("")
                    }
                    // The outcome value is one runner number or comma-separated numbers, and any
                    // number without a runner becomes an empty name. Ordinals above 7 throw.
                    val content = when (market.type.ordinal) {
                        0, 1, 2 -> {
                            val runnerName = legRunners.find { it.number.toString() == outcomeValue }?.name ?: ""
                            RacingSettlementItem.Content.NumberContent(ItemLists.of(runnerName))
                        }
                        3, 4 -> RacingSettlementItem.Content.ImageContent(outcome.imageUrl)
                        5, 6, 7 -> RacingSettlementItem.Content.NumberContent(
                            ItemLists.fromList(
                                outcomeValue.split(",").map { part ->
                                    legRunners.find { it.number.toString() == part }?.name ?: ""
                                }
                            )
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The odds text is prefixed with "@".
                    val oddsLabel = TextConcat.concat("@", OddsFormatter.format(outcome.odds.toString(), false))
                    RacingSettlementItem(hitState, title, market.name, content, oddsLabel)
                }
            )
        }

        // The stake is rounded to two decimals, formatted in the US locale and joined with the
        // account's currency symbol.
        val amountText = AmountFormatter.format(AmountRounding.round(2, ticketAmount), Locale.US)
        val amountLabel = CurrencyText.join(viewModel.accountHelper.currencySymbol(), amountText)

        val contentState = RacingSettlementContentState(
            ticketTitle,
            isRunning,
            hasAmount,
            runners,
            ranking,
            participants,
            showRankingTab,
            combination,
            selections,
            amountLabel,
        )
        // The top app bar state is passed through from the view model unchanged.
        return RacingSettlementUiState(topAppBarState, contentState)
    }
}
