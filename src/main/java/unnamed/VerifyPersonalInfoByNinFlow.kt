/*
 * Verifies personal info by NIN, sending the NIN as a separate argument and the name wrapped in
 * VerifyPersonalInfoBody, then emits the response once.
 */
package unnamed

import com.dorrimex.android.core.model.patron.VerifyPersonalInfoBody
import kotlinx.coroutines.flow.FlowCollector

class VerifyPersonalInfoByNinFlow(
    val repository: PatronRepositoryImpl,
    val nin: String,
    val name: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val res = repository.api.verifyPersonalInfoByNin(
            nin,
            VerifyPersonalInfoBody(name)
        )
        collector.emit(res)
    }
}
