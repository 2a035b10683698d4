/*
 * Exposes a flow of raw stream responses as a cold Flow of StreamInfo. Each collect call starts a
 * new upstream collection through a StreamInfoCollector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.placebet.data.data.LNStreamDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamInfoFlow2(
    private val upstream: Flow<BaseResponse<LNStreamDTO>>,
    private val mapper: StreamDtoMapper
) : Flow<StreamInfo> {
    override suspend fun collect(collector: FlowCollector<StreamInfo>) {
        upstream.collect(StreamInfoCollector(collector, mapper))
    }
}
