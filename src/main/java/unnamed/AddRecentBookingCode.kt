/*
 * Moves a booking code to the end of the signed-in user's stored recent-codes list, keeps at most
 * six and saves the list as JSON under a per-user key.
 */
package unnamed

class AddRecentBookingCode(
    private val repo: RecentCodeRepoImpl,
    private val bookingCode: String
) {
    suspend operator fun invoke() {
        val userId = repo.accountRepository.getUserId()
        if (userId.isNullOrEmpty()) return
        if (bookingCode.isEmpty()) return

        // Removing before adding avoids duplicates: [A, B, C] plus B becomes [A, C, B].
        val updated = repo.loadRecentCodes().toMutableList().apply {
            remove(bookingCode)
            add(bookingCode)
        }
        // Only the six most recent codes are stored
        val limited = if (updated.size > 6) {
            updated.takeLast(6)
        } else updated
        val json = repo.gson.toJson(limited)
        repo.preferenceStore.dataStore.putString("recent_booking_codes_$userId", json)
    }
}
