/*
 * Represents the outcome of loading event states: in progress, failed, or loaded with its list.
 */
package unnamed

sealed interface EventStatesResult {
    data object Loading : EventStatesResult
    data object Failure : EventStatesResult
    data class Success(val eventStates: List<FootballFamilySettlementEventState>) : EventStatesResult
}
