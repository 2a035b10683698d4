package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StreamInfoMappingCollector(
    private val downstream: FlowCollector<StreamInfoResult>,
    private val streamId: String
) : FlowCollector<Result2> {

    /**
     * Values are passed on in order and never filtered, one result for each upstream value.
     */
    override suspend fun emit(value: Result2) {
        downstream.emit(StreamInfoResult(value, streamId))
    }
}
