package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// hides the network error toast six seconds after it was shown
fun showNetworkErrorToastJob(
    owner: GameFragment,
): suspend CoroutineScope.() -> Unit = {
    delay(6_000)
    owner.binding?.networkErrorToast?.visibility = 8
}
