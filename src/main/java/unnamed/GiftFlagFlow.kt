package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream result to one Boolean; every upstream emission yields exactly one output.
 */
class GiftFlagFlow(
    private val source: DerivedFlow<Result2>
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        source.collect(
            GiftFlagCollector(collector)
        )
    }
}
