/*
 * Steps a shared float down by 100 every 100 ms until it goes negative, setting a shared flag that
 * makes later calls return at once.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun OngoingAnimationCoroutine(
    gameScope: kotlin.jvm.internal.Ref.BooleanRef,
    handler: androidx.compose.runtime.MutableFloatState
) {
    if (gameScope.element)
        return
    while (handler.floatValue >= 0f) {
        handler.floatValue = handler.floatValue - 100
        gameScope.element = true
        delay(100)
    }
}
