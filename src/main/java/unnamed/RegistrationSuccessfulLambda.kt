package unnamed

/**
 * Finishing registration only dismisses the owner.
 */
class RegistrationSuccessfulLambda(private val owner: ChatMessageSource) {
    suspend operator fun invoke() {
        // Suspends until the owner's dismiss returns.
        owner.dismiss()
    }
}
