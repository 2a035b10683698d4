/*
 * Seeks the navigation state toward the entry just below the top of the back stack, using the
 * float state's current progress.
 */
package unnamed

internal suspend fun NavStateHolder<Analytics>.popPreviousEntry(lifecycleRegistry: androidx.compose.runtime.MutableFloatState, backStack: androidx.compose.runtime.MutableState<List<Analytics>>) {
    if (backStack.value.size > 1) {
        val previousEntry = backStack.value[backStack.value.size - 2]
        val currentEntry = lifecycleRegistry.progress
        seekTo(currentEntry, previousEntry)
    }
}
