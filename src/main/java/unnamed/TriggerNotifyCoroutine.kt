/*
 * Fetches triggered ids through an IMMEDIATE a call, and returns an empty set when b holds or SQL
 * fails.
 */
package unnamed

import android.database.SQLException

private suspend fun unnamed.TriggerNotifyCoroutine(tracker: vdi0): Set<Int> {
    if (this.b()) {
        return emptySet()
    }
    return try {
        this.a(g8i0.a.IMMEDIATE) {
            TriggerInvalidatedIdsCoroutine(tracker)
        }
    } catch (e: SQLException) {
        emptySet()
    }
}
