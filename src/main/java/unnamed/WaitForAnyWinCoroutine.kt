/*
 * Polls whether the ANY_WIN bet type is visible and enabled, and then resets anyWinWarningShown.
 * It switches the pager to ANY_WIN if it is, and otherwise posts a FLEX fallback event and calls
 * onFallbackToFlexi.
 */
package unnamed

import com.dorrimex.android.core.model.OrderBetType
import kotlinx.coroutines.delay

suspend fun BetSlipViewModel.waitForAnyWinCoroutine() {
    // 等待判断是否出现any win, 最多等待1.5秒
    var found = false
    var retry = 0
    delay(500)
    while (true) {
        val option = getBetTypeVisibility(OrderBetType.ANY_WIN.value)
        if (option == BetTypeVisibility.VISIBLE_ENABLE) {
            found = true
            break
        }
        // Checks run at 0.5s, 1.0s and 1.5s. The third miss makes retry 3 and breaks with no
        // further delay.
        retry++
        if (retry >= 3) {
            break
        }
        delay(500)
    }
    anyWinWarningShown = false
    if (found) {
        // 如果判断到有any win, 则切换到any win
        _loadEvent.value = AppBetSlipEvent.SwitchViewPagerEvent(OrderBetType.ANY_WIN.value)
    } else {
        // 如果等待1.5秒没等到任何any win玩法, 则切换到flex玩法
        _loadEvent.value = AppBetSlipEvent.FallbackBetTypeEvent(OrderBetType.FLEX.value)
        onFallbackToFlexi()
    }
}
