package unnamed

/** Passes on the values of [wrap] except -1. */
class LoyaltyFilterNotFlow(@JvmField val wrap: ValueFlow<Int>) : ValueFlow<Int> {

    /**
     * Each -1 from wrap is dropped. Every other value reaches out in order.
     */
    override suspend fun collect(out: ValueCollector<Int>) {
        wrap.collect(FilterNotCollector(out))
    }

}
