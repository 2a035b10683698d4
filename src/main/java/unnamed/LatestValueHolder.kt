package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class LatestValueHolder<T> {

    private val holder = kotlinx.coroutines.flow.MutableStateFlow<StateValue<T>>(StateValue.Idle)

    val currentState: StateValue<T>
        get() = holder.value

    /**
     * Retries until compareAndSet succeeds, so concurrent submits never lose an update.
     */
    fun submit(value: StateValue<T>) {
        while (true) {
            val current = holder.value
            // Idle or Empty accepts anything; Ready accepts only a higher version; Loading rejects
            // every submit.
            val shouldSubmit = when (current) {
                is EmptyStateValue, StateValue.Idle -> true
                is ReadyStateValue -> value.version > current.version
                is LoadingStateValue -> false

                else -> {
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
            // Otherwise the current value is written back unchanged
            val next = if (shouldSubmit) value else current
            if (holder.compareAndSet(current, next)) return
        }
    }
}
