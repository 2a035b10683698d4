/*
 * Receives each GameState from the game flow and turns its raw rows of tiles, payouts and
 * durations into StackerRowConfiguration values written to the view model's uiState. Each tile
 * becomes a CellStatus, each payout becomes a short reward label through formatReward, and each
 * duration becomes the row's refresh rate. When the new board has as many rows as the board
 * already shown, rows are merged with the previous ones rather than replaced. Every emit reads
 * uiState and then overwrites it, so each update builds on the result of the one before.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GameUpdateEmitter(
    private val viewModel: StackerViewModel,
) : FlowCollector<GameState> {
    override suspend fun emit(value: GameState) {
        val state = viewModel.uiState
        val previous = state.value
        val rawRows = value.rows
        val rawPayouts = value.payouts
        val rawDurations = value.durations
        val currentIndex = value.roundIndex
        val rowConfigs =
            rawRows.mapIndexed { index, row ->
                val cellStatuses =
                    row.map { cell ->
                        when (cell) {
                            EmptyTile -> CellStatus.EMPTY
                            is LostTile -> when (cell.state) {
                                GridCellState.CURRENT -> CellStatus.STACKED_IN_CURRENT_ROUND
                                GridCellState.PREVIOUS -> CellStatus.STACKED_IN_PREVIOUS_ROUND
                                GridCellState.PENDING -> CellStatus.PENDING
                                GridCellState.LOST -> CellStatus.LOST_IN_CURRENT_ROUND
                            }
                        }
                    }
                // Payouts and durations are read by row index, so both lists must be at least as
                // long as the list of rows.
                StackerRowConfiguration(
                    stackerRefreshRate = rawDurations[index],
                    reward = formatReward(rawPayouts[index]),
                    blockStates = cellStatuses.toImmutableList(),
                )
            }.toImmutableList()
        // A fresh board is used as is whenever the row count differs from the one already shown.
        var targetRows = StackerRows(rowConfigs)
        val previousRows = previous.rows.items
        // With an unchanged row count, rows whose block states are unchanged keep their previous
        // configuration; changed rows keep the previous refresh rate and take the new reward and states.
        if (previousRows.size == rowConfigs.size) {
            targetRows =
                StackerRows(
                    rowConfigs.mapIndexed { index, update ->
                        val current = previousRows[index]
                        if (current.blockStates != update.blockStates) {
                            StackerRowConfiguration(
                                stackerRefreshRate = current.stackerRefreshRate,
                                reward = update.reward,
                                blockStates =
                                    List(update.blockStates.size) { cellIndex ->
                                        val oldStatus = current.blockStates[cellIndex]
                                        val newStatus = update.blockStates[cellIndex]
                                        // The cell loop runs over the new row's size and indexes
                                        // the old row with it, so the old row must have at least
                                        // as many cells.
                                        if (oldStatus != newStatus) newStatus else oldStatus
                                    }.toImmutableList(),
                            )
                        } else {
                            // The previous row object is kept whole, so its reward label stays
                            // even if the new payout differs.
                            current
                        }
                    }.toImmutableList(),
                )
        }
        // Fields of the previous state other than these four carry over unchanged.
        state.value =
            previous.copy(
                elapsedMillis = value.elapsedMillis,
                roundIndex = currentIndex,
                totalRounds = value.totalRounds,
                rows = targetRows,
            )
    }

    /**
     * Zero gives an empty label.
     */
    private fun formatReward(value: Double): String =
        when {
            value == 0.0 -> ""
            // Trailing zeros and a bare separator are dropped, e.g. 12.50 gives "12.5" and 12.00
            // gives "12".
            value < 100.0 -> "%,.2f"
                .format(value)
                .replace("[.,]?0+$".toRegex(), "")
            // Truncates, e.g. 250.7 gives "250".
            value < 1000.0 -> "${value.toInt()}"
            else -> {
                // The thousands become the left side and the hundreds the right, e.g. 1500 gives
                // "1,5k" and 12000 gives "12k".
                val leftSide = "${(value / 1000).toInt()}"
                val rightSide = "${((value % 1000) / 100).toInt()}"
                if (leftSide.length == 2) {
                    "${leftSide}k"
                } else {
                    "$leftSide,${rightSide}k"
                }
            }
        }
}
