package unnamed

/**
 * Model for resuming a previous game
 */
data class ResumeGame(
    val sessionId: Long,
    val rowsCount: Int,
    val columnsCount: Int,
    val currentRound: Int,
    val stackedRows: ArrayList<Set<BoxPosition>>, // Rows that have been stacked
    val rowConfiguration: ArrayList<ColorDistribution> // Configuration for each row
) : GameState()
