package ck

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.dorrimex.android.common.network.data.mapResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.core.model.luckywheel.LuckyWheelResponse
import com.dorrimex.android.core.model.luckywheel.TicketInfo
import com.elnetia.android.R
import com.elnetia.android.data.DrawByIdBody
import com.elnetia.model.luckywheel.LuckyWheelSpinResponse
import ek.TextThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LuckyWheelDataState
import unnamed.LuckyWheelPrizeData
import unnamed.LuckyWheelPrizeState
import unnamed.PromotionApi
import unnamed.unwrapData

/** A spin's outcome with the tickets of its type as they stood before it. */
data class SpinState(val results: Results<LuckyWheelSpinResponse>, val ticketInfo: TicketInfo?)

/**
 * The lucky wheel of a ticket type over the promotion service: its activity, prizes and tickets
 * (promotion/luckyWheel), and a spin, which draws with one of the type's tickets
 * (promotion/luckyWheel/drawById).
 */
class LuckyWheelUseCase(private val promotionApi: PromotionApi) {
    fun fetchInfo(type: Int): Flow<Results<LuckyWheelDataState>> =
        flow { emit(promotionApi.fetchLuckyWheel(type)) }.convertBaseResponseAsResults().mapResults { it.toDataState() }

    fun spin(ticketType: Int, activityId: Int): Flow<SpinState> = flow {
        emit(SpinState(Results.Loading, null))
        val ticketInfo = try {
            promotionApi.fetchTicketInfo(ticketType).unwrapData()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emit(SpinState(Results.Failure(e), null))
            return@flow
        }
        val results = try {
            val ticketId = ticketInfo.idList.firstOrNull()
                ?: throw TextThrowable(Text.Resource(R.string.lucky_wheel__no_ticket_available))
            Results.Success(promotionApi.drawLuckyWheelById(DrawByIdBody(activityId, ticketId)).unwrapData())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Results.Failure(e)
        }
        emit(SpinState(results, ticketInfo))
    }

    /** Each prize takes its share of the wheel by its areaAmount. */
    private fun LuckyWheelResponse.toDataState(): LuckyWheelDataState {
        val prizes = luckyWheelInfoVO.luckyWheelPrizeVOS
        val areas = prizes.sumOf { it.areaAmount }.coerceAtLeast(1)
        return LuckyWheelDataState(
            activityId = luckyWheelInfoVO.id,
            ticketType = ticketInfo.type,
            ticketNum = ticketInfo.ticketNum,
            prizeState = LuckyWheelPrizeState(
                prizes.map { LuckyWheelPrizeData(it.colorName, it.prizeAmount, 360f * it.areaAmount / areas) },
                0f,
            ),
            spinAble = ticketInfo.ticketNum > 0,
        )
    }
}
