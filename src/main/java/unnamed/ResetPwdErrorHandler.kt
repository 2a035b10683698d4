package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns an error of the reset-password confirmation flow into an error result for the collector.
 */
class ResetPwdErrorHandler {
    /**
     * The error is wrapped and emitted as it is, never thrown again.
     */
    suspend operator fun invoke(collector: FlowCollector<in Error>, error: Throwable) {
        collector.emit(Error(error))
    }
}
