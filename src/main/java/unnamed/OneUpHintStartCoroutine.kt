package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [OneUpHintCollectCoroutine] each time the controller's activity reaches the STARTED state.
 */
class OneUpHintStartCoroutine(
    private val controller: OneUpHintController,
) {
    suspend operator fun invoke() {
        val activity = controller.activity
        // The block is cancelled whenever the activity drops below STARTED and runs again on the
        // next start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OneUpHintCollectCoroutine(controller).invoke()
        }
    }
}
