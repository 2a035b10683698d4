/*
 * Resets both flags to false, then sets primaryFlag after 1.5 seconds and secondaryFlag half a
 * second later, two seconds after start.
 */
package unnamed

import kotlinx.coroutines.delay

class OnboardingFlagsCoroutine(
    private val primaryFlag: ValueHolder<Boolean>,
    private val secondaryFlag: ValueHolder<Boolean>,
) {

    suspend fun run() {
        primaryFlag.value = false
        secondaryFlag.value = false
        delay(1500L)
        primaryFlag.value = true
        delay(500L)
        secondaryFlag.value = true
    }
}
