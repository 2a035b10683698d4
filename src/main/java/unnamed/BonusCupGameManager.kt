/*
 * Runs a bonus cup round by routing every engine change through runEngineUpdate, which holds a
 * mutex, publishes the new snapshot to a StateFlow and drains the engine's queued game events.
 * After each update, dispatchPendingEvents turns effects newer than lastEventId into event-bus
 * events and publishes GAME_OVER once per round. beginRound, onLevelSelected and onRoundRestarted
 * reset the per-round tracking before preparing a session. The final acknowledgement of a round
 * and beginRound both settle the bet and credit the wallet.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BonusCupGameManager(
    private val gameState: BallPhysics,
    private val api: BonusCupApi,
    private val gameConfig: GameConfig,
    private val walletService: WalletService,
    private val eventBus: EventBus
) : MoveDispatcher {

    /**
     * Keeps each engine call and its event drain together, so a result never mixes events from two
     * updates.
     */
    private val mutex = Mutex()

    private val stateFlow = MutableStateFlow(gameState.snapshot)

    override fun scope(): StateFlow<BonusCupGameState> = stateFlow.asStateFlow()

    /**
     * Only effects with an id above this are dispatched, so -1 lets any non-negative id through.
     */
    private var lastEventId: Long = -1L

    /**
     * Stops GAME_OVER from being published twice while endReason stays set.
     */
    private var gameOverSent = false

    private var redCardCaught = false

    private var multiplierActive = false

    override suspend fun refreshState() {
        runEngineUpdate { gameState.refresh() }
    }

    override suspend fun onSpawnReceived(rs: BonusCupGameplayUpdate) {
        val gameScope = GameScope()
        // GameScope collects requests raised inside applySpawn; the whistle is published before
        // that update's effects.
        val result = runEngineUpdate { gameState.applySpawn(rs, gameScope) }
        if (gameScope.whistleRequested) {
            eventBus.publish(EventType.START_WHISTLE)
        }
        dispatchPendingEvents(result.state)
    }

    override suspend fun onCatchProgress(delta: Float) {
        val result = runEngineUpdate { gameState.applyCatchProgress(delta) }
        // Holds only the events drained by this update, not every event of the round.
        val postGoalEvts = result.pendingEvents
        // Remember a caught red card for this round.
        if (postGoalEvts.any { it.type == BallType.RED_CARD && it.score == ScoreResult.CATCH }) {
            redCardCaught = true
        }
        // The multiplier turns on once the hazard level reaches 2.
        if (result.state.hazards.level >= 2) multiplierActive = true
        dispatchPendingEvents(result.state)

        // Each drained event is posted on its own with the bet amount read at posting time, after
        // the local events are dispatched.
        postGoalEvts.forEach { event ->
            api.post(
                request = EventRequest(
                    betAmount = gameConfig.currentBetAmount(),
                    eventId = event.id,
                    scoreResult = event.score,
                    ballType = event.type
                ),
                path = "/app/bonus-cup/event",
                headers = gameConfig.headers()
            )
        }
    }

    override suspend fun beginRound(round: RewardModel) {
        // Reset before the new session so its effects are not filtered out; a stale value of 12
        // would hide a new effect with id 3.
        lastEventId = -1L
        gameOverSent = false
        // Per-round flags reset together with the round state.
        redCardCaught = false
        multiplierActive = false
        val resp = gameConfig.sessionToken()
        runEngineUpdate { gameState.prepareSession(round, resp) }
        settleBet(round.betAmount)
    }

    override suspend fun onResultReceived(direction: Direction) {
        val result = runEngineUpdate { gameState.confirmResult(direction) }
        dispatchPendingEvents(result.state)
    }

    override suspend fun onEventAcknowledged(event: BonusCupGameplayUpdate) {
        val acknowledged = runEngineUpdate {
            gameState.applyAcknowledge(event)
        }

        dispatchPendingEvents(acknowledged.state)

        // Acknowledgements that carry a spawnObject stop after the first update; only the rest
        // complete the round and settle.
        if (event.spawnObject != null) return

        val result = runEngineUpdate { gameState.completeAcknowledge() }

        dispatchPendingEvents(result.state)

        // Read before the delay, so the amount settled is the one current when the round ended.
        val betAmount = gameConfig.currentBetAmount()
        // A red-card ending waits before settling.
        if (result.state.endReason == Outcome.RED_CARD) {
            // Suspends for 1800 ms outside the mutex, so other engine updates can run meanwhile.
            delay(1800L)
        }
        settleBet(betAmount = betAmount)
    }

    override suspend fun onLevelSelected(level: Int?) {
        lastEventId = -1L
        gameOverSent = false
        // Per-round flags reset together with the round state.
        redCardCaught = false
        multiplierActive = false
        val resp = gameConfig.sessionToken()
        runEngineUpdate { gameState.prepareSession(level, resp) }
    }

    /**
     * Builds a fresh default state rather than reading stateFlow or the engine.
     */
    override fun currentState(): BonusCupGameState =
        BonusCupGameState.Factory.createDefault(
            gameMode = 31,
            authId = gameConfig.sessionToken()
        )

    override suspend fun onWalletUpdated() {
        runEngineUpdate {
            gameState.confirmBalance()
        }
    }

    override suspend fun onRoundRestarted(round: RewardModel) {
        lastEventId = -1L
        gameOverSent = false
        // Per-round flags reset together with the round state.
        redCardCaught = false
        multiplierActive = false
        val resp = gameConfig.sessionToken()
        runEngineUpdate {
            gameState.prepareSession(round, resp)
        }
    }

    private suspend fun settleBet(betAmount: Long) {
        // A null settlement credits nothing and leaves the settlement uncleared.
        val settlement = api.settle(betAmount = betAmount)
        if (settlement != null) {
            val settledAmount = settlement.amount
            walletService.credit(settledAmount, gameConfig.sessionToken())
            api.clearSettlement()
        }
    }

    private suspend fun dispatchPendingEvents(
        state: BonusCupGameState
    ) {
        // After sorting, lastEventId takes the id of each published effect, so the next call skips
        // everything up to the last one sent; with lastEventId 4 and ids 4, 5, 6, only 5 and 6 are
        // published.
        val fresh = state.effects
            .filter { it.id > lastEventId }
            .sortedWith(EffectOrder())
        fresh.forEach { effect ->
            val type = when (effect.kind) {
                EffectKind.BALL_CAUGHT -> EventType.BALL_CAUGHT
                EffectKind.GOLDEN_BALL_CAUGHT -> EventType.GOLDEN_BALL_CAUGHT
                EffectKind.BALL_TURNED_GOLDEN -> EventType.BALL_BECOMES_GOLDEN
                EffectKind.BALL_BOUNCED -> EventType.BALL_REBOUND
                EffectKind.BALL_HIT_CUP -> EventType.CUP_REBOUND
                EffectKind.BALL_MISSED_OUTRIGHT -> EventType.BALL_MISSED
                EffectKind.CATCHING_YELLOW -> EventType.YELLOW_CARD_CAUGHT
                EffectKind.CATCHING_RED -> EventType.RED_CARD_CAUGHT
            }
            eventBus.publish(type)
            lastEventId = effect.id
        }

        // Runs after the effects, so GAME_OVER follows the round's final ball events.
        if (state.endReason != null && !gameOverSent) {
            gameOverSent = true
            eventBus.publish(EventType.GAME_OVER)
        }
    }

    /**
     * Pairs a snapshot with the events drained in the same locked section.
     */
    private data class EngineUpdateResult(
        val state: BonusCupGameState,
        val pendingEvents: List<GameEvent>,
    )

    private suspend fun runEngineUpdate(
        block: () -> BonusCupGameState,
    ): EngineUpdateResult =
        mutex.withLock {
            val updated = block()

            val events = gameState.events

            val pending = if (events.isEmpty()) emptyList() else {
                // The events are copied before clearing, so each GameEvent reaches exactly one
                // caller.
                events.toList().also { events.clear() }
            }

            /**
             * Set inside the lock so observers receive snapshots in the order the updates ran.
             */
            stateFlow.value = updated

            EngineUpdateResult(updated, pending)
        }
}
