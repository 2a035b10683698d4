/*
 * Keeps a transition's current and target values in two Compose snapshot states. storeValue and
 * peekValue use current, while setTarget and readValue use target.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TwoStateHolder<S>(state: S) : TransitionStateBase<S>(3) {
    val current: androidx.compose.runtime.MutableState<S> = mutableStateOf(state)

    /**
     * Starts equal to current, so both sides match until setTarget is called.
     */
    val target: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(state)

    override fun peekValue(): S {
        return current.value
    }

    override fun readValue(): S {
        return target.value as S
    }

    override fun storeValue(value: S) {
        current.value = value
    }

    /**
     * Both hooks are no-ops, so attaching a transition or clearing leaves both states unchanged.
     */
    override fun setInstance(transition: StateTransition<S>) {
    }

    override fun clearState() {
    }

    // True when the current and target states match and nothing is running
    val isLoading: Boolean
        get() = current.value == target.value && !runningState.value

    fun setTarget(b: Boolean?) {
        target.value = b
    }
}
