/*
 * Wraps the immutable list of item states; equality and copy come from the data class.
 */
package unnamed

public data class SimulationTicketDetailContentState(val itemStates: kotlinx.collections.immutable.ImmutableList<SimulationTicketDetailContentItemState>)
