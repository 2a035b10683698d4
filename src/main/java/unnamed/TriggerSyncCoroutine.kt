/*
 * Runs the trigger sync loop inside an immediate transaction on the given scope and reports
 * whether it ran.
 */
package unnamed

class TriggerSyncCoroutine(
    private val triggerTypes: Array<TableTriggerStates.TriggerType>,
    private val tracker: TriggerBasedInvalidationTracker,
) {
    suspend operator fun invoke(scope: CoroutineRoomScope): Boolean {
        // Returns false without syncing when a transaction is already active, so no nested
        // transaction is opened.
        if (scope.isTransactionActive()) {
            return false
        }

        scope.withTransaction(CoroutineRoomScope.TransactionType.IMMEDIATE) {
            TriggerSyncLoopCoroutine(
                triggerTypes = triggerTypes,
                tracker = tracker,
                scope = scope
            ).invoke()
        }

        return true
    }
}
