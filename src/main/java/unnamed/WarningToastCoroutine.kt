/*
 * Waits two seconds, then has the host run a WarningToastAction built with 0.
 */
package unnamed

import kotlinx.coroutines.delay

class WarningToastCoroutine(
    private val host: FruitHuntBase,
) {
    suspend operator fun invoke() {
        delay(2000L)
        host.runAction(WarningToastAction(host, 0))
    }
}
