/*
 * Publishes a VIP toast for a selection after 500 ms, calls vipRemoveCurrentToast 3 s later, then
 * clears vipCanShowToast.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun BaseGameFragment<*>.enqueueVipLhsToast(
    toastEventName: String,
    marketName: String,
    oddsName: String
) {
    try {
        delay(500)
        vipCurrentPromoSecondaryEvent.value = PromoEvent.VipToastsState(
            toastEvent = VipToast(
                eventName = toastEventName,
                market = marketName,
                selection = oddsName
            )
        )
        delay(3000)
        vipRemoveCurrentToast()
    } finally {
        // This runs even when the coroutine is cancelled during either delay, so the flag is
        // reset.
        vipCanShowToast.value = false
    }
}
