/*
 * Collecting this flow collects the wrapped flow once through ErrorShownCollector. Upstream values
 * false, true, false therefore reach the downstream collector as a single true.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// Passes on only the values that are true
class PhoneValidationErrorFilter(private val wrapped: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        wrapped.collect(ErrorShownCollector(collector))
    }

    class ErrorShownCollector<T>(
        private val collector: kotlinx.coroutines.flow.FlowCollector<T>,
    ) : kotlinx.coroutines.flow.FlowCollector<T> {

        /**
         * Values are cast to Boolean, so a value of any other type fails the cast.
         */
        override suspend fun emit(value: T) {
            if (value as Boolean)
                collector.emit(value)
        }
    }
}
