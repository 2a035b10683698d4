/*
 * Suspends the caller until the given bottom sheet finishes hiding.
 */
package unnamed

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class RegistrationSuccessfulContinuation(
    private val source: androidx.compose.material3.SheetState,
) {
    suspend operator fun invoke() {
        source.hide()
    }
}
