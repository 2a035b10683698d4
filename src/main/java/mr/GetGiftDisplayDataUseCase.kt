package mr

import com.dorrimex.android.core.model.luckywheel.LuckyWheelTicketStatus
import com.elnetia.model.gift.GiftDisplayData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import unnamed.GiftApi
import unnamed.GiftDisplayFlowCollector
import unnamed.PromotionApi
import unnamed.unwrapData

/**
 * One tab of the gift page: the gifts of a classify (1 valid, 3 used or expired), one page of
 * [count] after [lastId] (none: the first page), with the lucky wheel tickets of a status.
 */
class GetGiftDisplayDataUseCase(
    private val giftApi: GiftApi,
    private val promotionApi: PromotionApi,
) {
    fun getGiftDisplayData(
        classify: Int,
        lastId: String?,
        count: Int,
        luckyWheelStatus: LuckyWheelTicketStatus,
    ): Flow<GiftDisplayData> {
        val gifts = flow { emit(giftApi.fetchGifts(classify, lastId ?: "", count).unwrapData().entityList) }
        val tickets = GiftDisplayFlowCollector(flow { emit(promotionApi.fetchAllTicketInfo(luckyWheelStatus.status)) })
        return combine(gifts, tickets) { giftList, ticketList -> GiftDisplayData(giftList, ticketList) }
    }
}
