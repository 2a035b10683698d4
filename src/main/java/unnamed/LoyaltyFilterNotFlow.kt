package unnamed

/** Passes on the values of [wrap] except -1. */
class LoyaltyFilterNotFlow(@JvmField val wrap: kotlinx.coroutines.flow.Flow<Int>) : kotlinx.coroutines.flow.Flow<Int> {

    /**
     * Each -1 from wrap is dropped. Every other value reaches out in order.
     */
    override suspend fun collect(out: kotlinx.coroutines.flow.FlowCollector<Int>) {
        wrap.collect(FilterNotCollector(out))
    }

}
