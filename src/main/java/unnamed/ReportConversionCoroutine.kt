/*
 * Builds a block that a caller launches in a coroutine scope, running the conversion send under a
 * 10-second limit so that a slow report ends quietly.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal fun reportConversionCoroutine(
    reporter: SportyLegendsComboSingleBetFlowAnTestReporter,
    eventName: String,
    eventParam: String?,
): suspend CoroutineScope.() -> Unit = {
    // Failures and timeouts of the report are ignored.
    runCatching {
        withTimeoutOrNull(
            10.seconds,
            reportConversionSendCoroutine(reporter, eventName, eventParam),
        )
    }
}
