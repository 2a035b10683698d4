package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly on the success screen before invoking the completion callback.
fun CreateAccountDelayLambda(onComplete: () -> Unit): suspend CoroutineScope.() -> Unit = {
        delay(1500L)
        onComplete()
    }
