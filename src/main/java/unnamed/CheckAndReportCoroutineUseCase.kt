/*
 * Reads a timestamp and calls fetchAll on the reporter. Only if delayFor(timestamp) returns true
 * does it pass the held amount and the session id to fetchByKey.
 */
package unnamed

class CheckAndReportCoroutineUseCase(
    private val timeSource: SessionInfoProvider,
    private val amountProvider: DoubleValueHolder,
    private val reporter: AsyncDataSource,
    private val gate: SidePanelRepository,
) : SuspendFunction {
    override suspend operator fun invoke() {
        // This is captured before fetchAll runs, so the gate judges the earlier time.
        val timestamp = timeSource.timestamp()
        reporter.fetchAll()
        // Report only when the gate allows it for the captured timestamp
        if(gate.delayFor(timestamp)) {
            val amount = amountProvider.value()
            reporter.fetchByKey(amount, timeSource.getSessionId())
        }
    }
}
