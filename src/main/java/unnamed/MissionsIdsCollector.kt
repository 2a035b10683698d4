/*
 * Turns each JSON string into a set of mission IDs using the use case's JSON service. It passes an
 * empty set downstream when the string is empty or parsing gives null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MissionsIdsCollector(
    private val downstream: FlowCollector<Set<Long>>,
    private val useCase: LoyaltyUseCase
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val json = value
        val missionIds: Set<Long> =
            if (json.isEmpty()) emptySet() else {
                // Parse failures fall back to an empty set
                val result = runCatching<Any?> {
                    useCase.jsonSerializeService.fromJson(
                        json,
                        MissionsIdsType().type
                    )
                }.getOrNull() as Set<Long>?
                result ?: emptySet()
            }
        downstream.emit(missionIds)
    }
}
