/*
 * Adapts the handler into a suspend function value that sends each SelectionStatusItem to
 * handleSelectionStatus.
 */
package unnamed

class ScheduledOpenBetsSuspendLambda(
    private val handler: ScheduledOpenBetsDataHandler,
) : suspend (SelectionStatusItem) -> Unit {
    override suspend fun invoke(item: SelectionStatusItem) {
        handler.handleSelectionStatus(item)
    }
}
