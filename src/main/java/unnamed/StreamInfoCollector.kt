/*
 * Adapts a StreamInfo collector so it can accept raw stream responses, converting each response
 * into one StreamInfo before forwarding it.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.placebet.data.data.LNStreamDTO
import kotlinx.coroutines.flow.FlowCollector

class StreamInfoCollector(
    private val collector: FlowCollector<StreamInfo>,
    private val mapper: StreamDtoMapper
) : FlowCollector<BaseResponse<LNStreamDTO>> {
    override suspend fun emit(value: BaseResponse<LNStreamDTO>) {
        val dto = value.unwrapData()
        collector.emit(
            StreamInfo(
                url = dto.hlsUrl,
                detail = dto.currentDrawing?.let {
                    // detail is null when the response has no current drawing, so only the URL is
                    // set.
                    LotteryStreamDetail(drawId = it.id, drawTime =  it.drawTime)
                }
            )
        )
    }
}
