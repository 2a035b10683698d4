/*
 * Calls delayBy with the sink's remaining duration negated, so 300 becomes -300.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.applyFormattingRule(progressDelay: ProgressDelay) {
    progressDelay.delayBy(0 - progressDelay.progressSink.remainingDuration())
}
