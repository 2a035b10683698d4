/*
 * Maps each phone-number state from the upstream flow to whether an error message is present,
 * emitting true when one is set.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPhoneValidationErrorFlow(
   private val upstream: UpdatePhoneNumberStateFlow
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            val isErrorShown = value.errorMessage != null
            collector.emit(isErrorShown)
        }
    }
}
