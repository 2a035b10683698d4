package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RenderHelperLambda(
    private val block: () -> Unit
) {
    suspend operator fun invoke() {
        // Runs the render callback on the main thread
        withContext(Dispatchers.Main) {
            block()
        }
    }
}
