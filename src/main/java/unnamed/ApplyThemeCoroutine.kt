/*
 * Applies a theme through the handler's repository, bumping the applied count and posting an event
 * on success or storing the error on failure, then clearing the in-progress id.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.applyThemeCoroutine(
    handler: BetslipCustomizationStateHandler,
    tokenId: Long,
) {
    // A concurrent call finds the slot already taken and returns without applying.
    if (!handler.applyingThemeId.compareAndSet(null, tokenId)) return
    val result = handler.repository.applyTheme(tokenId)
    if (result is Results.Success<*>) {
        while (true) {
            val current = handler.appliedCount.value
            val updated = current + 1
            if (handler.appliedCount.compareAndSet(current, updated)) break
        }
        handler.themeApplied.sink.post(Unit)
    } else if (result is Results.Failure) {
        handler.applyError.value = result.throwable
    } else if (result != Results.Loading) {
        throw NoWhenBranchMatchedException()
    }
    handler.applyingThemeId.value = null
}
