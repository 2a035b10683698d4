/*
 * Unless fadeOutVal is already true, this cuts the fill rate by 100 every 100 ms until it is
 * negative, setting fadeOutVal as it goes. Starting from 250 takes three steps.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun MultiplierFadeOutCoroutine(
    fadeOutVal: BetHistoryFlag,
    multiplierFillRate: ListConfig
) {
    if (fadeOutVal.value) return
    while (multiplierFillRate.floatValue >= 0f) {
        multiplierFillRate.floatValue = multiplierFillRate.floatValue - 100f
        fadeOutVal.value = true
        delay(100L)
    }
}
