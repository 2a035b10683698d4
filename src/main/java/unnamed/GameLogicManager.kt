package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class GameLogicManager(
    private val engine: RuleEngine,
    private val stateEmitter: GameStateEmitter,
    private val scope: CoroutineScope
) : GameLogic, RoundResettable {

    private val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(GameState())
    private var currentRound: RoundData? = null
    private var roundJob: Job? = null
    private var roundIndex = 0
    private var isLocked = false

    override fun invoke(): kotlinx.coroutines.flow.MutableStateFlow<GameState> = stateFlow


    override suspend fun initGame(message: String, roundData: RoundData) {
        val isValid = engine.validate(
            roundData.numRounds,
            roundData.difficulty,
            roundData.tiles,
            emptyList()
        )

        if (!isValid) {
            showMessage(message)
            return
        }

        currentRound = roundData
        val initialState = engine.createInitialState(message, roundData)
        stateFlow.value = initialState

        // The phase change is delayed 500 ms after the initial state is published.
        delay(500.milliseconds)
        stateEmitter.setPhase(RoundPhase.GAME_INITIALISED_STARTED)
    }

    override suspend fun startRound(
        isEndOfGame: Boolean,
        message: String,
        seed: Long,
        numRounds: Int,
        difficulty: Int,
        roundDataList: List<TileInfo>,
        roundStartGrid: List<List<CellState>>,
        roundPosition: Int
    ) {
        val isValid = engine.validate(
            numRounds,
            difficulty,
            roundDataList,
            roundStartGrid
        )

        if (!isValid) {
            showMessage(message)
            return
        }

        val roundData = RoundData(seed, numRounds, difficulty, roundDataList)
        currentRound = roundData
        roundIndex = roundPosition

        val newState = engine.buildState(message, roundData, roundStartGrid)
        stateFlow.value = newState

        delay(1000.milliseconds)

        if (isEndOfGame) {
            // At the end of the game the payout uses the total of the newly built state, and no
            // round is started.
            engine.payOut(newState.totalAmount)
            return
        }

        if (roundIndex < roundDataList.size) {
            // A missing previous row counts as still holding tiles
            val prevRoundTileLost = try {
                // At roundIndex 0 this reads index -1, which throws IndexOutOfBoundsException and
                // is handled by the catch.
                stateFlow.value.grid[roundIndex - 1]
                    .any { it !is CellState.EmptyTile }
            } catch (e: IndexOutOfBoundsException) {
                true
            }

            if (prevRoundTileLost) {
                awaitRoundEnd()
                return
            }
        }

        engine.finishGame(stateFlow.value)
    }

    override suspend fun startNewRound() {
        // Advance only while the current row still holds tiles and the last round isn't reached
        if (roundIndex != 0) {
            val round = currentRound
            // A null currentRound does not block advancing, but the later null check returns after
            // roundIndex has already been incremented.
            val canAdvance = (round == null || roundIndex + 1 != round.numRounds) &&
                stateFlow.value.grid[roundIndex].any { it !is CellState.EmptyTile }

            if (!canAdvance) {
                val allEmpty = stateFlow.value.grid[roundIndex]
                    .all { it == CellState.EmptyTile }
                if (allEmpty) {
                    animateTileReset()
                }
                engine.finishGame(stateFlow.value)
                return
            }
        }

        // The index moves forward before the tile lookup, so tiles[roundIndex] reads the next
        // round's entry and must have roundIndex + 1 entries.
        roundIndex++

        val round = currentRound ?: return

        stateEmitter.setPhase(RoundPhase.ROUND_IN_PROGRESS)

        val tiles = round.tiles
        val speed = tiles[roundIndex].speed
        val isReversed = tiles[roundIndex].isReversed
        val size = tiles[roundIndex].size

        // The previous roundJob is not cancelled here, so starting a round while one is running
        // leaves both coroutines moving rows.
        roundJob = scope.launch {
            // Each step waits speed milliseconds, so a row of size 5 at speed 200 takes about one
            // second before settling.
            repeat(size) {
                delay(speed.toLong())
                publishState()
            }
            // Reversed rows are never settled by this job; tickRound must be triggered elsewhere
            // for them.
            if (!isReversed) {
                tickRound()
            }
        }
    }

    override suspend fun awaitRoundEnd() {
        // With a null currentRound the limit is 0, so any roundIndex ends the game.
        if (roundIndex >= (currentRound?.numRounds ?: 0)) {
            engine.finishGame(stateFlow.value)
            return
        }

        delay(100.milliseconds)
        stateEmitter.setPhase(RoundPhase.ROUND_IN_PROGRESS)

        currentRound?.let { round ->
            val speed = round.tiles[roundIndex].speed
            val isReversed = round.tiles[roundIndex].isReversed
            val size = round.tiles[roundIndex].size

            roundJob = scope.launch {
                repeat(size) {
                    delay(speed.toLong())
                    publishState()
                }
                if (!isReversed) {
                    tickRound()
                }
            }
        }
    }

    override fun currentRoundNumber(): Int = roundIndex + 1

    override fun cancelJob() {
        roundJob?.cancel()
        roundJob = null
    }

    override fun reset() {
        roundIndex = 0
        isLocked = false
        // Unlike cancelJob, roundJob is left set after cancelling.
        roundJob?.cancel()
    }

    // Counts the leading cells of the current row that are empty or lost this round
    override fun countRemaining(): Int {
        val tileCells = stateFlow.value
            .grid[roundIndex]

        // When allTilesLost() is true only EmptyTile cells count, so cells lost this round stop
        // the run; otherwise they extend it. The scan stops at the first cell that fails the test,
        // so later empty cells are not counted.
        val lostTiles = tileCells.takeWhile {
            if (allTilesLost()) {
                it is CellState.EmptyTile
            } else {
                it is CellState.EmptyTile || (it as? CellState.LostTile)?.reason == TileLostReason.LOST_IN_CURRENT_ROUND
            }
        }
        return lostTiles.size
    }

    override fun countPlayable(): Int {
        val tileCells = stateFlow.value
            .grid[roundIndex]

        val playableTiles = tileCells.filter {
            if (allTilesLost()) {
                it !is CellState.EmptyTile
            } else {
                it !is CellState.EmptyTile && (it as? CellState.LostTile)?.reason != TileLostReason.LOST_IN_CURRENT_ROUND
            }
        }
        return playableTiles.size
    }

    override suspend fun tickRound() {
        delay(500.milliseconds)
        val newGrid = engine.settleRow(roundIndex, stateFlow.value.grid)
        // The row's payout is added only while tiles remain in it
        val total = if (newGrid[roundIndex].any { it !is CellState.EmptyTile }) {
            stateFlow.value.totalAmount + (currentRound?.tiles?.get(roundIndex)?.payout ?: 0.0)
        } else {
            stateFlow.value.totalAmount
        }
        stateFlow.value = stateFlow.value.copy(
            grid = newGrid,
            totalAmount = total
        )
    }

    override suspend fun publishState() {
        stateFlow.value.let { state ->
            val newGrid = engine.moveRow(roundIndex, stateFlow.value.grid)
            val newState = state.copy(grid = newGrid)
            stateFlow.emit(newState)
        }
    }

    // Clears the earlier rows one by one, marking each non-zero row value as -1
    suspend fun animateTileReset() {
        // Row values are copied once and the same list is republished each step, so every emission
        // carries all markings made so far.
        val tileRound = stateFlow.value.rowValues.toMutableList()
        for (index in 0 until roundIndex) {
            // animatingRow is published before the delay so the row is highlighted before it is
            // cleared.
            stateFlow.update { it.copy(animatingRow = index) }
            delay(200.milliseconds)
            if (tileRound[index] != 0.0)
                tileRound[index] = -1.0
            val newGrid = engine.clearRow(index, stateFlow.value.grid)
            stateFlow.update { it.copy(grid = newGrid, rowValues = tileRound) }
        }
    }

    override suspend fun showMessage(message: String) {
        // Replaces the whole state, discarding the grid and total in favour of a default GameState
        // holding only the message.
        stateFlow.value = GameState(message = message)
    }

    fun allTilesLost(): Boolean {
        val tileCells = stateFlow.value
            .grid[roundIndex].filter { it !is CellState.EmptyTile }
        // A row with no non-empty cells counts as all lost, because all() over an empty list would
        // also be true.
        return if (tileCells.isEmpty()) true else tileCells.all { (it as? CellState.LostTile)?.reason == TileLostReason.LOST_IN_CURRENT_ROUND }
    }
}
