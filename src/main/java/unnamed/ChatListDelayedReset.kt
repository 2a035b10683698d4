package unnamed

class ChatListDelayedReset(
    private val controller: yfs,
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (rpb) -> Unit {
    override suspend fun invoke(scope: rpb) {
        // Jumps to the first item before hiding the indicator.
        controller.f(0, 0)
        visible.value = false
    }
}
