/*
 * Returns a block that collects sidePanelFlow in the receiving scope. Each emission goes through
 * FlowAdapters.Collector to the index handler, so scroll jobs launch in that same scope.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import kotlinx.coroutines.CoroutineScope

internal fun sidePanelLazyListStateLambda(
    sidePanelFlow: UiEventChannel<*>,
    lazyListState: ScrollableListState,
    sidePanelState: SidePanelState,
    tabSelection: androidx.compose.runtime.MutableState<ScrollTrigger>,
): suspend CoroutineScope.() -> Unit = {
    val scope = this
    val collect = sidePanelCollectLambda(scope, lazyListState, sidePanelState, tabSelection)
    sidePanelFlow.collect(FlowAdapters.Collector(CollectorToken, collect))
}
