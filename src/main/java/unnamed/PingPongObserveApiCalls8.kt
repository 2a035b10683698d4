/*
 * Waits 500 ms, then handles the current player and checks the deposit.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun PingPongViewModel.observeApiCalls() {
    delay(500)
    handleCurrentPlayerSuccess()
    checkDeposit()
}
