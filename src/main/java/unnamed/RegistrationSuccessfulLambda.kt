/*
 * Hides a Material 3 sheet state, run either as a coroutine block or directly.
 */
package unnamed

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class RegistrationSuccessfulLambda(private val owner: androidx.compose.material3.SheetState) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * As the coroutine LaunchSequenceAction launches.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * The scope is ignored; both forms just suspend on hide().
     */
    suspend operator fun invoke() {
        owner.hide()
    }
}
