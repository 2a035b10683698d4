/*
 * Turns a flow of responses into a flow of Unit. Each response is checked with ensureSuccessful
 * before one Unit is emitted for it.
 */
package unnamed

import com.elnetia.android.data.BaseResponse

class DeleteMyNumberFlow(
    private val source: kotlinx.coroutines.flow.Flow<BaseResponse<Any?>>,
): kotlinx.coroutines.flow.Flow<Unit> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        source.collect(
            MappingCollector(collector),
        )
    }

    class MappingCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    ) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Any?>> {
        override suspend fun emit(value: BaseResponse<Any?>) {
            // Unit reaches the downstream collector only after this check returns; if the check
            // throws, nothing is emitted.
            value.ensureSuccessful()
            collector.emit(Unit)
        }
    }
}
