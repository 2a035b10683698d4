package unnamed

/**
 * Finishing registration only dismisses the owner.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class RegistrationSuccessfulLambda(private val owner: androidx.compose.material3.SheetState) {
    suspend operator fun invoke() {
        // Suspends until the owner's dismiss returns.
        owner.hide()
    }
}
