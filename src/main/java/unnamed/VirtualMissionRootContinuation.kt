/*
 * Jumps the given list to its first item with zero offset, without animation.
 */
package unnamed

suspend fun virtualMissionRootContinuation(missionState: androidx.compose.foundation.lazy.LazyListState) {
    missionState.scrollToItem(0, 0)
}
