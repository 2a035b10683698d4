package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The LinkedHashMap keeps the input key order, but copying it into the emitted HashMap drops that
 * order.
 */
class PartialEnabledCollector(
    val nextCollector: FlowCollector<HashMap<String, Boolean>>,
    val partialMarketsEnableThreshold: Int
) : FlowCollector<Map<String, Int>> {
    /**
     * @param[value] a value for every payment method
     */
    override suspend fun emit(value: Map<String, Int>) {
        // A method is enabled when its value (100 if missing) is at least partialMarketsEnableThreshold
        nextCollector.emit(
            HashMap(value.keys.associateWithTo(LinkedHashMap<String, Boolean>()) {
                // The default of 100 applies only when a present key maps to null.
                partialMarketsEnableThreshold <= (value[it] ?: 100)
            })
        )
    }
}
