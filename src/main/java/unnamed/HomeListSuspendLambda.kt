/*
 * Starts a coroutine in the given scope that runs scrollToCouponTab with the same arguments,
 * returning before the scroll happens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scroll helper: scrollToCouponTab
 */
internal fun launchCouponScroll(
    scope: CoroutineScope,
    items: List<HomeItem>,
    listState: LazyListState,
    headerScheme: Int,
) {
    scope.launch {
        scrollToCouponTab(items, listState, headerScheme)
    }
}
