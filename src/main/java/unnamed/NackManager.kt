/*
 * Refreshes repository state on each nack and dispatches on its kind to the game controller. Idle
 * fetches data for the current tag and starts a fresh game; resume and delayed states restore from
 * saved session fields; retry, done and abort stop, emit the state, then finish.
 */
package unnamed

class NackManager(
    private val ackRepository: SidePanelRepository,
    private val nackController: GameLogic,
    private val nackTagProvider: NackTagProvider,
    private val eventSink: NackEventSink,
) : NackHandler {
    override suspend fun handleNack() {
        val data = ackRepository.refresh() ?: return
        when (data) {
            is DelayedNack -> handleDelayedNack(data)
            NackIdle -> fetchAndStartGame()
            is ResumeGame -> initializeGame(data)
            is NackRetry, NackDone, NackAbort -> {
                nackController.stop()
                eventSink.emit(data)
                nackController.finish(nackTagProvider.currentTag())
            }
        }
    }

    private suspend fun fetchAndStartGame() {
        val tag = nackTagProvider.currentTag()
        // No data for the tag means no emit and no reset.
        val data = ackRepository.fetchByKey(tag) ?: return
        eventSink.emit(NackIdle)
        nackController.reset()
        nackController.start(nackTagProvider.currentTag(), data)
    }

    private suspend fun handleDelayedNack(data: DelayedNack) {
        when {
            // Nonzero delay stops then restores with the flag true; zero delay sends null and an
            // empty string only if delayFor returns true.
            data.delay != 0.0 -> {
                nackController.stop()
                nackController.restore(
                    true,
                    nackTagProvider.currentTag(),
                    data.sessionId,
                    data.rowsCount,
                    data.columnsCount,
                    data.rowConfiguration,
                    data.stackedRows,
                    data.currentRound,
                )
            }
            ackRepository.delayFor(data.sessionId) -> eventSink.send(null, "")
        }
    }

    private suspend fun initializeGame(data: ResumeGame) {
        // Unlike the delayed path, passes false and skips stopping first.
        nackController.restore(
            false,
            nackTagProvider.currentTag(),
            data.sessionId,
            data.rowsCount,
            data.columnsCount,
            data.rowConfiguration,
            data.stackedRows,
            data.currentRound,
        )
    }
}
