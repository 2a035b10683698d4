/*
 * Asks the API whether a phone can be bound, passing the optional OTP code, and maps the returned
 * business code and message into a BindNewPhoneApiResult.
 */
package unnamed

import com.dorrimex.android.core.model.patron.BindNewPhoneApiResult

class VerifyPhoneBindingCall(
    private val repository: PatronRepositoryImpl,
    private val phone: String,
    private val code: String?,
) {
    suspend fun call(): BindNewPhoneApiResult {
        return try {
            val response = repository.api.verifyPhoneCanBeBound(
                phone = phone,
                otpPin = code,
            )
            PatronRepositoryImpl.mapBindNewPhoneResult(
                response.bizCode,
                response.message
            )
        } catch (t: Throwable) {
            timber.log.Timber.e(t)
            BindNewPhoneApiResult.UnknownError(null)
        }
    }
}
