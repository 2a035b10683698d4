/*
 * Scrolls to the first tabs item holding a coupon tab, with offset -headerScheme; with no match
 * the list stays put.
 */
package unnamed

internal suspend fun scrollToCouponTab(items: List<HomeItem>, listState: LazyListState, headerScheme: Int) {
    val couponTabIndex = items.indexOfFirst { it is HomeTabsItem && it.tabs.any { t -> t is HomeTab.Coupon } }
    if (couponTabIndex >= 0) listState.scrollToItem(couponTabIndex, -headerScheme)
}
