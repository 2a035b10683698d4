/*
 * Reports one click on the stack. It reads the current stack count, emits STACK_CLICKED, refreshes
 * stats and waits for them, then waits for persistence. It then records the click locally and
 * sends a ClickEvent to /app/click.
 */
package unnamed

class ClickEventReporter(
    private val client: SidePanelRepository,
    private val statsSource: GameLogic,
    private val deviceInfo: DeviceInfo,
    private val clickStore: ClickStore,
    private val eventSource: StateEmitter
) : ClickTracker {

    override suspend fun report() {
        val current = statsSource.stackCount()
        eventSource.emit(RoundPhase.STACK_CLICKED)
        statsSource.refreshStats()
        statsSource.awaitReady()
        // Level and round are read only after awaitReady returns, so they come from the refreshed
        // stats.
        val userId = statsSource.currentLevel()
        val gameId = statsSource.currentRound()
        statsSource.awaitPersist()
        clickStore.recordClick(current)
        val info = ClickEvent(current, userId, gameId, deviceInfo.deviceId(), System.currentTimeMillis())
        client.sendRequest("/app/click", info, EmptyResponse)
    }
}
