/*
 * Suspending extension returning the id set that tracker.a produces for the receiver.
 */
package unnamed

internal suspend fun unnamed.TriggerInvalidatedIdsCoroutine(tracker: vdi0): Set<Int> {
    return tracker.a(this)
}
