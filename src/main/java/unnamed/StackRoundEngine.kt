/*
 * Applies the rules of a stacking round to a board held as rows of tiles, where each cell is
 * either EmptyTile or a LostTile carrying a reason. Each board-editing method copies the outer
 * list and the one row it touches, and returns the result as a new board. A row's reasons move
 * through a fixed order: markPending sets PENDING, resolveStacks turns lost cells into
 * STACKED_IN_CURRENT_ROUND or LOST_IN_CURRENT_ROUND, and advanceRound turns those into
 * STACKED_IN_PREVIOUS_ROUND or empty, which resolveStacks reads for the row below. The result
 * builders set the clock to the round start, and runGameFlow later reads that clock to fetch the
 * prize and emit the closing phase.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class StackRoundEngine(
    private val roundConfig: RoundConfig,
    private val eventSink: StateEmitter,
    private val delayer: SidePanelRepository,
    private val clock: Clock,
    private val logger: RoundLogger,
) : RuleEngine {
    /**
     * Every LostTile in row pos becomes EmptyTile, whatever its reason.
     */
    override fun clearStackedAt(pos: Int, state: List<List<Tile>>): List<List<Tile>> =
        state.toMutableList().also { s ->
            s[pos] = s[pos].toMutableList().also { cells ->
                for (i in cells.indices) {
                    if (cells[i] is LostTile) cells[i] = EmptyTile
                }
            }
        }

    override fun buildRoundResult(
        gameId: String,
        roundData: RoundData,
        stacks: List<RoundStack>
    ): GameState {
        val cols = roundData.colCount
        val multipliers = roundData.tileInfos

        clock.setTime(roundData.startTime)
        var totalMult = 0.0

        val newBoard = mutableListOf<List<Tile>>()

        // Row i comes from stacks[i], and a column is lost where it lies in [start, start+length)
        // and the row above is not empty there. For row 0 the row above is null, so the whole span
        // stays. For example, start 2 and length 3 mark columns 2, 3 and 4, but if the previous
        // row is empty at column 4, only 2 and 3 stay.
        stacks.forEachIndexed { i, it ->
            val prev = newBoard.getOrNull(i - 1)
            val newRow = (0..<cols).map { i ->
                val prevTile = prev?.get(i)
                // A column only stays stacked where the previous row was not empty
                val stacked = it.start <= i && i < it.start + it.length && prevTile != EmptyTile

                if (stacked) LostTile(TileLostReason.STACKED_IN_PREVIOUS_ROUND) else EmptyTile
            }
            newBoard += newRow
        }

        // Pads the board with empty rows. When stacks already has rowCount entries or more,
        // nothing is added.
        repeat(roundData.rowCount - stacks.size) {
            newBoard += List(cols) { EmptyTile }
        }

        // tileInfos is indexed by row, and a multiplier counts only if its row holds any non-empty
        // tile. For example, with multipliers 1, 2 and 3 and only rows 0 and 1 filled, the total
        // is 3.
        multipliers.forEachIndexed { i, it ->
            val rowHasTile = newBoard[i].any { it != EmptyTile }
            if (rowHasTile) totalMult += it.multiplier
        }

        // Each roundDelay is 1000 divided by speed, truncated, so speed 3 gives 333.
        return GameState(
            board = newBoard, durations = multipliers.map { it.multiplier }, roundDelays = multipliers.map { (1000f / it.speed).toLong() }, endTime = totalMult, gameId = gameId
        )
    }

    override fun canFinishRound(
        pos: Int,
        cols: Int,
        tiles: List<TileInfo>,
        stacks: List<RoundStack>
    ): Boolean {
        val maxTile = tiles.maxByOrNull { it.threshold }

        // With no tiles the threshold falls back to Int.MAX_VALUE, so this is false for any
        // smaller column count.
        val isMaxVal = cols >= (maxTile?.threshold ?: Int.MAX_VALUE)
        val isLastRow = pos == tiles.size

        val noStacks = stacks.all { it.length + it.start <= cols }
        val allStacksProcessed = stacks.size <= pos && stacks.size <= tiles.size

        return isMaxVal && isLastRow && noStacks && allStacksProcessed
    }


    override fun createEmptyResult(gameId: String, roundData: RoundData): GameState {
        clock.setTime(roundData.startTime)
        return GameState(
            board = (0 until roundData.rowCount).map { (0 until roundData.colCount).map { EmptyTile } },
            durations = roundData.tileInfos.map { it.multiplier },
            roundDelays = roundData.tileInfos.map { (1000f / it.speed).toLong() },
            gameId = gameId
        )
    }

    /**
     * With forStackedTile, the first tileCount cells are marked from the left; otherwise the last
     * tileCount cells. For example, on 5 cells with tileCount 2, cells 0 and 1 or cells 3 and 4.
     */
    override fun markPending(
        state: List<List<Tile>>,
        forStackedTile: Boolean,
        tileCount: Int,
        roundIndex: Int
    ): List<List<Tile>> = state.toMutableList().also { s ->
        s[roundIndex] = s[roundIndex].toMutableList().also { cells ->
            if (forStackedTile) for (i in 0..<tileCount) cells[i] = LostTile(TileLostReason.PENDING)
            else for (i in cells.size - tileCount..cells.lastIndex) cells[i] = LostTile(TileLostReason.PENDING)
        }
    }

    override suspend fun emitPrizeReady(prize: Double) {
        // The prize is stored before the phase is emitted, so it is already set when
        // PRIZE_READY_TO_CLAIM goes out.
        roundConfig.setPrize(prize)
        eventSink.emit(RoundPhase.PRIZE_READY_TO_CLAIM)
    }

    override suspend fun resolveStacks(pos: Int, state: List<List<Tile>>): List<List<Tile>> =
        state.toMutableList().also { s ->
            s[pos] = s[pos].toMutableList().also { cells ->
                for (i in cells.indices) {
                    if (cells[i] !is LostTile) continue

                    // Every lost cell in row 0 counts as stacked. In later rows a cell counts as
                    // stacked only if the cell above is STACKED_IN_PREVIOUS_ROUND; any other cell
                    // above makes it lost.
                    if (pos == 0) {
                        cells[i] = LostTile(TileLostReason.STACKED_IN_CURRENT_ROUND)
                    } else when ((s[pos - 1][i] as? LostTile)?.reason) {
                        TileLostReason.STACKED_IN_PREVIOUS_ROUND -> cells[i] =
                            LostTile(TileLostReason.STACKED_IN_CURRENT_ROUND)

                        else -> cells[i] = LostTile(TileLostReason.LOST_IN_CURRENT_ROUND)
                    }
                }

                val isPerfect = cells.none { it is LostTile && it.reason == TileLostReason.LOST_IN_CURRENT_ROUND }
                // A row with no lost cells is perfect. A row with no LostTile at all sends both
                // this phase and FAIL_STACK, and row 0 sends neither.
                if (isPerfect && pos != 0) eventSink.emit(RoundPhase.PERFECT_STACK)

                val isFail = cells.none { it is LostTile && it.reason == TileLostReason.STACKED_IN_CURRENT_ROUND }
                if (isFail && pos != 0) eventSink.emit(RoundPhase.FAIL_STACK)
            }
        }

    override suspend fun runGameFlow(state: GameState) {
        val prize = state.durations.sumOf { it.toDouble() }
        // With a null prize, the method returns without emitting any phase.
        delayer.fetchPrize(clock.currentTime()) ?: return

        // endTime holds the summed multiplier of the filled rows, and prize holds the sum of all
        // of them. For example, 3 against 6 is a partial win paying 3, and 0 ends the game.
        if (state.endTime != prize) {
            if (state.endTime == 0.0) {
                eventSink.emit(RoundPhase.GAME_OVER)

                delay(5000.milliseconds)
                logger.log(null, "")

                return
            }

            emitPrizeReady(state.endTime)
            eventSink.emit(RoundPhase.GAME_WON_PARTIALLY)
        } else {
            emitPrizeReady(state.endTime)
            eventSink.emit(RoundPhase.GAME_WON_COMPLETELY)
        }
    }

    override fun advanceRound(pos: Int, state: List<List<Tile>>): List<List<Tile>> {
        return state.toMutableList().also { s ->
            s[pos] = s[pos].toMutableList().also { cells ->
                for (i in cells.indices) {
                    // Only LostTile cells change. PENDING and STACKED_IN_PREVIOUS_ROUND are kept,
                    // so this must run on a row before resolveStacks handles the row below it.
                    val cell = cells[i] as? LostTile ?: continue

                    when (cell.reason) {
                        TileLostReason.LOST_IN_CURRENT_ROUND -> cells[i] = EmptyTile
                        TileLostReason.STACKED_IN_CURRENT_ROUND -> cells[i] =
                            LostTile(TileLostReason.STACKED_IN_PREVIOUS_ROUND)

                        else -> Unit
                    }
                }
            }
        }
    }
}
