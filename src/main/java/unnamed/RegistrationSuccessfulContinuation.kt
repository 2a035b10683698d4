package unnamed

internal class RegistrationSuccessfulContinuation(
    private val source: ChatMessageSource,
) {
    /**
     * Suspends until the sheet result arrives and discards the value.
     */
    suspend operator fun invoke() {
        source.awaitSheetResult()
    }
}
