package unnamed

/**
 * @param stackerRefreshRate Refresh rate of the stacker.
 * @param reward Reward value.
 * @param blockStates The [CellStatus] of each block.
 */
data class StackerRowConfiguration(
    val stackerRefreshRate: Long,
    val reward: String,
    val blockStates: kotlinx.collections.immutable.ImmutableList<CellStatus>
)
