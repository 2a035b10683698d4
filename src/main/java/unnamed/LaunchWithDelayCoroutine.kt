package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class LaunchWithDelayCoroutine(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val action: DelayedAction
) : suspend (CoroutineScope) -> Unit {

    /**
     * Waits 500 ms and runs the action only if the owner is still at least STARTED by then. A stop
     * during the wait skips it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500.milliseconds)
        if (owner.lifecycle.currentState >= Lifecycle.State.STARTED) action.run()
    }
}
