package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class IbMatchTrackerLifecycleCollector(
    private val fragment: IbMatchTrackerFragment,
    private val flowHolder: kotlinx.coroutines.flow.SharedFlow,
    private val stateFragment: IbMatchTrackerFragment,
) {
    suspend fun collect() {
        // Collection runs only while the fragment is at least STARTED; it is cancelled on stop and
        // restarted on the next start, so no events are handled in the background.
        fragment.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            flowHolder.flow.collect { chatId ->
                when (chatId) {
                    IbMatchTrackerEvent.Close -> {
                        // The listener is only notified while the fragment state is not yet saved.
                        if (!stateFragment.isStateSaved) {
                            // A missing listener means the close event is dropped without error.
                            val listener = stateFragment.listener
                            if (listener != null) {
                                listener.onClose()
                            }
                        }
                    }
                }
            }
        }
    }
}
