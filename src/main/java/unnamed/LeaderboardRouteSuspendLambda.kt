package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the events of the leaderboard route:
 * - Scroll event: scrolls the list to the given item
 * - Error event: shows an error snackbar
 */
class LeaderboardRouteSuspendLambda(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarState,
    private val context: Context,
    private val animationController: AnimationController,
) {

    suspend operator fun invoke(event: LeaderboardEvent) {
        when (event) {
            is LeaderboardEvent.Scroll -> {
                // The scroll runs in its own coroutine, so this call returns without waiting for
                // the scroll to finish.
                scope.launch {
                    // Example: value 3 with 6 items gives 5 - 2 = 3. Value 0 with 10 items gives 2
                    // - 6 = -4, which is clamped to 0.
                    var scrollTo = event.value + 2
                    val totalItems = animationController.listState().items().size
                    // Move the target back by the items beyond four, but not before the first item
                    if (totalItems > 4) {
                        scrollTo -= totalItems - 4
                        if (scrollTo < 0) {
                            scrollTo = 0
                        }
                    }
                    animationController.scrollToItem(scrollTo, 0)
                }
            }
            is LeaderboardEvent.Error -> {
                // The event value is passed to the localized string as its only format argument.
                val msg = ResourceStringLoader.getLocalizedString(
                    context,
                    R.string.com_message_center_400458_content,
                    arrayOf(event.value.toString()),
                )
                snackbarHostState.showSnackbar(
                    message = msg,
                    withDismissAction = true,
                )
            }
        }
    }
}
