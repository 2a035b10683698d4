package unnamed

class SidePanelStateCoroutine(
    private val viewModel: SidePanelViewModel,
    private val channel: EventChannel<Int>,
    private val state: State<SidePanelState>,
) {
    /**
     * Suspends for as long as initDataFlow keeps emitting, passing each event through
     * SidePanelScrollCollector.
     */
    suspend fun run() {
        viewModel.initDataFlow.collect(
            SidePanelScrollCollector(channel, state)
        )
    }
}
