/*
 * Turns each bet-history response into a ScheduleState.HasData and emits it downstream. For every
 * order it builds SBCardRequiredData, combines extra-ball and drawn numbers into one winning set,
 * and maps the tickets to cards through buildCardItem. It then reads the list the view model's
 * listFlow currently holds. If that list is non-empty, only the new items that are not newer than
 * its last entry are appended; otherwise the new page replaces it.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBBetHistoryDTO
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal
import kotlin.math.abs

class BetHistoryFlowCollector(
    private val collector: FlowCollector<ScheduleState.HasData>,
    private val betHistoryViewModel: BetHistoryViewModelInterface,
) : FlowCollector<HTTPResponse<SBBetHistoryDTO>> {

    override suspend fun emit(value: HTTPResponse<SBBetHistoryDTO>) {
        val historyDTO = value.requireData()
        val newDataList = historyDTO.list.map { orderDTO ->
            val result = orderDTO.result
            val extraDTO = orderDTO.extra

            val cardData = SBCardRequiredData(
                betAmount = BigDecimal.valueOf(orderDTO.stakeAmount),
                multipliers = result.multipliers.map { Amount(BigDecimal.valueOf(it.toDouble())) }.toPersistentList(),
                cardCount = orderDTO.userSelection.tickets.size,
                extraBallResult = ExtraBallResult(
                    stakeAmount = result.extraBallPrice?.let { BigDecimal.valueOf(it) } ?: Amount.NULL_VALUE,
                    balls = extraDTO?.result?.numbers?.toPersistentList() ?: persistentListOf()
                )
            )
            // Extra-ball numbers come first, then the drawn numbers; e.g. extra [7] and drawn [3,
            // 12] give [7, 3, 12], which every ticket of this order is matched against.
            val winningNumbers = (cardData.extraBallResult.balls + result.numbers).toPersistentList()

            // Gift amounts within 1e-6 of zero become null, so 0.0000001 is dropped. Each ticket's
            // number rows go through buildCardItem, and any result that is not CardItem.HaveCard
            // is discarded. A card list can therefore be shorter than the ticket list, while
            // cardCount still uses the full ticket count.
            BetHistoryItem(
                id = orderDTO.id,
                stakeAmount = BigDecimal.valueOf(orderDTO.stakeAmount),
                giftAmount = orderDTO.giftAmount?.takeIf { abs(it) > 1e-6 }?.let { BigDecimal.valueOf(it) },
                payoutAmount = BigDecimal.valueOf(orderDTO.payoutAmount),
                ticketId = orderDTO.ticketId,
                currency = orderDTO.currency,
                createTime = orderDTO.createTime,
                sbBetHistoryDetail = SBBetHistoryDetail(
                    cards = orderDTO.userSelection.tickets.map { ticket -> ticket.numbers.map { it.toPersistentList() }.toPersistentList() }
                        .map { buildCardItem(CardSource.Numbers(it), winningNumbers, cardData) }
                        .filterIsInstance<CardItem.HaveCard>()
                        .map { BetHistoryCard(it.cardItems.map { num -> num.number }.flatten().toPersistentList(), it.winningNumbers, it.matchCount) }.toPersistentList(),
                    balls = result.numbers.toPersistentList(),
                    extraBall = cardData.extraBallResult.balls,
                    extraBallTicketId = extraDTO?.ticketId,
                    extraStakeAmount = extraDTO?.let { BigDecimal.valueOf(it.stakeAmount) },
                    extraPayout = extraDTO?.let { BigDecimal.valueOf(it.payoutAmount) }
                )
            )
        }.toPersistentList()

        // The existing list is read from the view model's state at emit time rather than passed
        // in, and Empty counts as no previous data.
        val oldDataList = when (val state = betHistoryViewModel.flowHolder.listFlow.value) {
            ScheduleState.Empty -> null
            is ScheduleState.HasData -> state.list
        }

        // An empty previous list yields null here, which sends control to the else branch so the
        // new page replaces it.
        val lastItem = oldDataList?.takeIf { oldDataList -> oldDataList.isNotEmpty() }?.last()

        val endRefreshListContent = if (oldDataList != null && lastItem != null) {
            // Keeps new items whose createTime is at or before the last old item's and whose id
            // differs from that one item. E.g. with the last old item id 9 at time 100, new items
            // at 120 are dropped and id 9 at 100 is dropped, while id 8 at 100 and any item at 90
            // are kept. Ids of earlier old items are not compared.
            val distinctList = newDataList
                .filter { newData -> newData.createTime <= lastItem.createTime && lastItem.id != newData.id }

            // Kept new items are placed after the old items.
            val mergedList = (oldDataList + distinctList).toPersistentList()
            ScheduleState.HasData(
                mergedList,
                hasMore = historyDTO.hasMore.not()
            )
        } else {
            ScheduleState.HasData(
                newDataList,
                hasMore = historyDTO.hasMore.not()
            )
        }

        // Exactly one state is emitted downstream for each upstream response.
        collector.emit(endRefreshListContent)
    }
}
