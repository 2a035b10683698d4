/*
 * Emits the result of repository.api.cancelPrimaryPhoneReview for phone, which may be null and is
 * passed through as it is.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PrimaryPhoneCancelFlow(
    val repository: PatronRepositoryImpl,
    val phone: String?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.cancelPrimaryPhoneReview(phone))
    }
}
