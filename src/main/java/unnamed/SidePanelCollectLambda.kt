/*
 * Builds the handler for each emitted index. It launches a tab-scroll coroutine in the given scope
 * with a fresh flag set active, then registers a completion callback that receives that flag and
 * tabSelection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun sidePanelCollectLambda(
    scope: CoroutineScope,
    lazyListState: ScrollableListState,
    sidePanelState: SidePanelState,
    tabSelection: androidx.compose.runtime.MutableState<ScrollTrigger>,
): suspend (Int) -> Unit = { index ->
    val flag = GameScope()
    flag.active = true
    val lambda =
        sidePanelTabScrollLambda(
            flag,
            lazyListState,
            sidePanelState,
            index,
            tabSelection,
        )
    val job = scope.launch(block = lambda)
    job.invokeOnCompletion(
        ComposeColorKey(flag, tabSelection)
    )
}
