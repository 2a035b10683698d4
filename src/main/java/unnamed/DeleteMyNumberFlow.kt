package unnamed

import com.elnetia.android.data.BaseResponse

/**
 * Maps each response to Unit once it is checked as successful.
 */
class DeleteMyNumberFlow(
    private val source: FlowBuilder3<BaseResponse<Any?>>,
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector2<Unit>) {
        source.collect(
            MappingCollector(collector),
        )
    }

    class MappingCollector(
        private val collector: FlowCollector2<Unit>,
    ) : FlowCollector2<BaseResponse<Any?>> {
        override suspend fun emit(value: BaseResponse<Any?>) {
            // Runs before forwarding, so a failed response never emits Unit downstream.
            value.ensureSuccessful()
            collector.emit(Unit)
        }
    }
}
