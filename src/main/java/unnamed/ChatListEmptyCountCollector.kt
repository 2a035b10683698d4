/*
 * Flow collector that clears the has-items flag when an emitted number converts to zero; other
 * values change nothing.
 */
package unnamed

class ChatListEmptyCountCollector<T>(
    private val hasItems: androidx.compose.runtime.MutableState<Boolean>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Number).toInt() == 0) {
            hasItems.value = false
        }
    }
}
