/*
 * Walks the trigger types in order and, for each DELETE or UPDATE entry, calls the tracker with
 * the scope and that entry's index.
 */
package unnamed

class TriggerSyncLoopCoroutine(
    private val triggerTypes: Array<TableTriggerStates.TriggerType>,
    private val tracker: TriggerBasedInvalidationTracker,
    private val scope: CoroutineRoomScope,
) {
    suspend operator fun invoke() {
        triggerTypes.forEachIndexed { index, triggerType ->
            when (triggerType) {
                // INSERT entries are skipped, but their index still counts, so each later entry
                // passes its own array position.
                TableTriggerStates.TriggerType.INSERT -> {}
                TableTriggerStates.TriggerType.DELETE -> tracker.e(scope, index)
                TableTriggerStates.TriggerType.UPDATE -> tracker.f(scope, index)
            }
        }
    }
}
