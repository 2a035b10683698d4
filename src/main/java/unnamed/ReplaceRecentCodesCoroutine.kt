/*
 * Keeps only the current user's stored recent codes that also appear in codesToKeep, in their
 * stored order, and saves them back.
 */
package unnamed

class ReplaceRecentCodesCoroutine(
    private val repository: RecentCodeRepoImpl,
    private val codesToKeep: List<String>
) {
    suspend fun run() {
        val userId = repository.accountRepository.getUserId()
        // With no user id, nothing is written.
        if (userId.length <= 0) {
            return
        }
        val currentCodes = repository.loadRecentCodes().toMutableList()
        val toRemove = mutableListOf<String>()
        for (code in currentCodes) {
            if (code !in codesToKeep) {
                toRemove.add(code)
            }
        }
        // Stored [A, B, C] with keep [C, X] leaves [C]; codes found only in keep are never added.
        currentCodes.removeAll(toRemove)
        repository.preferenceStore.delegate.putString(
            "recent_booking_codes_" + userId,
            repository.gson.toJson(currentCodes)
        )
    }
}
