package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.luckywheel.LuckyWheelResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LuckyWheelInfoFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<LuckyWheelResponse>>,
    private val mapper: TicketInfoFetcher,
) : kotlinx.coroutines.flow.Flow<LuckyWheelInfo> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LuckyWheelInfo>) {
        upstream.collect(LuckyWheelInfoCollector(collector, mapper))
    }

    private class LuckyWheelInfoCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<LuckyWheelInfo>,
        private val mapper: TicketInfoFetcher
    ) :
        kotlinx.coroutines.flow.FlowCollector<BaseResponse<LuckyWheelResponse>> {

        override suspend fun emit(value: BaseResponse<LuckyWheelResponse>) {

            val wheelData = value.unwrapData()
            val prizeAmount =
                wheelData.luckyWheelInfoVO.luckyWheelPrizeVOS.sumOf { it.areaAmount }
            // Each area is one slice of equal width. For example, area counts 2 and 1 total 3, so
            // each slice is 120°. An empty prize list sums to 0, and the float division gives an
            // infinite angle.
            val prizeAngle = 360f / prizeAmount
            val prizeList = mutableListOf<LuckyWheelPrizeData>()

            var currentAngle = 0f
            val maxAreaAmount =
                wheelData.luckyWheelInfoVO.luckyWheelPrizeVOS.maxByOrNull { it.areaAmount }?.areaAmount ?: 0
            // Interleave the prizes round by round until each one has filled its area count
            repeat(maxAreaAmount) { round ->
                wheelData.luckyWheelInfoVO.luckyWheelPrizeVOS.forEach {
                    // Prizes with fewer areas drop out of later rounds. With A=2 and B=1 the order
                    // is A, B, A, and the start angles are 360, 240 and 120.
                    if (it.areaAmount > round) {
                        prizeList.add(
                            LuckyWheelPrizeData(
                                colorName = it.colorName,
                                amount = it.prizeAmount,
                                startAngle = 360f - currentAngle
                            )
                        )
                        currentAngle += prizeAngle
                    }
                }
            }

            val prizeInfo = LuckyWheelPrizeState(prizeList, prizeAngle)

            val data = value.data
            val response = LuckyWheelInfo(
                id = value.data.luckyWheelInfoVO.id,
                ticketType = data.ticketInfo.type,
                ticketCount = data.ticketInfo.ticketNum,
                wheelPrizeInfo = prizeInfo,
                isEnable = data.ticketInfo.ticketNum > 0
            )
            collector.emit(response)
        }
    }

}
