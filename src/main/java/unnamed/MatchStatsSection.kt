package unnamed

/**
 * State of the penalty stats card: the average goals block and the record list.
 */
data class MatchStatsSection(
    val averageGoalsState: AverageGoalsItem?,
    val recordStates: kotlinx.collections.immutable.ImmutableList<OpponentItem>?,
) {
    /**
     * The text names the penalty stats card state, not this class.
     */
    override fun toString(): String =
        "SportyPenaltyStatsCardState(averageGoalsState=" + averageGoalsState + ", recordStates=" + recordStates + ")"
}
