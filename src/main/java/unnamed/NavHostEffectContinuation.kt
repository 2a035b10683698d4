/*
 * Drives a back-swipe gesture. When the stack holds more than one entry, it resets the slider and
 * marks the top two entries as transitioning. It then copies each back event's progress into the
 * slider while the swipe is visible. If the flow completes normally, it hides the swipe and pops
 * to the initial entry.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

private suspend fun NavHostEffect(
    flow: Flow<BackEventSnapshot>,
    backStackEntries: androidx.compose.runtime.MutableState<List<NavBackStackEntry>>,
    navController: ComposeNavigator,
    sliderState: androidx.compose.runtime.MutableFloatState,
    isSwipeVisible: androidx.compose.runtime.MutableState<Boolean>
) {
    var initialEntry: NavBackStackEntry? = null
    if (backStackEntries.value.size > 1) {
        sliderState.setProgress(0f)
        initialEntry = backStackEntries.value.last()
        navController.navigatorState.markTransition(initialEntry)
        navController.navigatorState.markTransition(backStackEntries.value[backStackEntries.value.size - 2])
    }
    try {
        flow.collect { event ->
            if (backStackEntries.value.size > 1) {
                isSwipeVisible.value = true
                sliderState.setProgress(event.progress)
            }
        }
        // Complete the pop operation
        if (backStackEntries.value.size > 1) {
            isSwipeVisible.value = false
            navController.popBackStack(initialEntry!!, false)
        }
    } catch (e: CancellationException) {
        // The cancellation is caught rather than rethrown, so the pop is skipped and the function
        // returns normally.
        if (backStackEntries.value.size > 1) {
            isSwipeVisible.value = false
        }
    }
}
