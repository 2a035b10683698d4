package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dismisses the source before running the click callback, so the callback always runs after the
 * dismissal.
 */
class ChatClickContinuation(private val source: ChatMessageSource, private val onClick: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.dismiss()
        onClick()
    }
}
