package unnamed

/**
 * Runs the unread-messages check of [GetUnreadUseCase].
 */
class UnreadMessagesCheck(private val useCase: GetUnreadUseCase) {
    /**
     * Performs a check for unread messages.
     */
    suspend operator fun invoke() {
        // Suspends until the fetch finishes; any exception it throws reaches the caller uncaught.
        useCase.fetchUnreadMessages()
    }
}
