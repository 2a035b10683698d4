/*
 * Turns the optional form fields into indexed form-encoded pairs and calls the register endpoint
 * with the id, the currency and the encoded raw value. It then emits the returned resource to the
 * collector.
 */
package unnamed

import com.elnetia.android.account.international.data.model.KycFieldRequest
import kotlinx.coroutines.flow.FlowCollector

class PreRegisterCoroutine(
    private val emitter: FlowCollector<Resource<PreRegisterV2Response>>,
    private val formFields: Map<String, Any>?,
    private val repo: RegisterRepoImpl,
    private val registerId: String,
    private val currency: String,
    private val rawValue: String,
) {
    suspend fun run() {
        // Null form fields give an empty map. When two fields produce the same key, toMap keeps
        // the value that comes last.
        val requestFields: Map<String, Any?> = formFields
            ?.toKycFieldRequests()
            ?.flatMapIndexed { index, field: KycFieldRequest -> field.toFormUrlEncodedMap(index) }
            ?.toMap()
            .orEmpty()

        val result = repo.patronApi.register(
            registerId,
            currency,
            RawValueEncoder.encode(rawValue),
            requestFields,
        )
        emitter.emit(result)
    }
}
