package unnamed

import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import kotlinx.coroutines.Job

class KeyedClickableNode(
    onClick: (() -> Unit),
    hapticFeedbackEnabled: Boolean,
    interactionSource: MutableInteractionSource?,
    enabled: Boolean,
) : BaseClickableNode(
    interactionSource,
    null,
    false,
    enabled,
    null,
    null,
    onClick,
) {

    private val pendingPresses = MutableLongObjectMap<PressKey>()

    private val pendingJobs = MutableLongObjectMap<Job>()

    /**
     * This always returns false, so key down is never consumed here. The click comes from
     * handleKeyUp.
     */
    override fun handleKeyDown(event: KeyEvent): Boolean {
        val pressInteractionKey = event.key.keyCode
        // A pending press is never expected at this point.
        if (pendingPresses[pressInteractionKey] != null) throw NullPointerException()
        return false
    }

    override fun handleKeyUp(event: KeyEvent) {
        val key = event.key.keyCode
        // Both maps are keyed by key code, so each key holds at most one pending job and one
        // pending press.
        val emitHandledJob = pendingJobs[key]
        val emitHandled = if (emitHandledJob != null) {
            var alreadyHandled = false
            // Cancel a still running job; a finished one has already handled this key.
            val job = pendingJobs[key]
            if (job != null) {
                if (job.isActive) {
                    job.cancel()
                } else {
                    alreadyHandled = true
                }
            }
            pendingJobs.remove(key)
            alreadyHandled
        } else {
            false
        }

        // Only emit onClick when no finished job has already handled this key.
        if (!emitHandled) {
            onClick()
        }
    }

    /**
     * Cancel any ongoing key-related interactions. For example, if the target no longer handles key
     * events, or it goes into a state where it can not be interacted with anymore.
     */
    fun cancelAllPresses() {
        // kotlinx.coroutines.SupervisorKt are cancelled before the map is cleared so none keeps running. Any entry left in
        // pendingPresses makes this throw.
        pendingJobs.forEachValue { it.cancel() }
        pendingJobs.clear()
        pendingPresses.forEachValue {
            throw NullPointerException()
        }
        pendingPresses.clear()
    }

    override fun onCancelInput() {
        cancelAllPresses()
    }

    override fun onFocusChange(md: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {}

    /**
     * enabled is read inside each callback, so a change takes effect without restarting pointer
     * input.
     */
    override fun createPointerInputNodeIfNeeded(): SuspendingPointerInputModifierNode =
        SuspendingPointerInputModifierNode {
            detectTapGestures(
                onPress = { offset ->
                    if (enabled) {
                        handlePressInteraction(offset)
                    }
                },
                onTap = { if (enabled) onClick() }
            )
        }

    /**
     * Detaching drops all pending key state, the same as a cancelled input.
     */
    override fun onDetach() {
        cancelAllPresses()
    }

    class PressKey
}
