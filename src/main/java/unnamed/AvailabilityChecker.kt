/*
 * Reports availability: false if the gate is disabled, otherwise the first Boolean from the
 * account stream, observed on the background context.
 */
package unnamed

class AvailabilityChecker(
    val gate: CountryManager,
    val source: AccountService
) {
    suspend fun isAvailable(): Boolean {
        if (!gate.isEnabled()) {
            return false
        }
        val updates = FlowUtils.flowOn(source.observe(), ContextProvider.background)
        // A null first value, including one from an empty flow, falls back to false.
        val result = FlowTerminals.firstOrNull(AvailabilityFlow(FlowWrapper(updates))) as Boolean?
        return result ?: false
    }
}
