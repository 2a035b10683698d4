/*
 * Binds a new phone number through the repository's API and maps the response's business code and
 * message to a BindNewPhoneApiResult. The number is sent with one leading zero removed, and on
 * success that same trimmed number and the area code are written into the repository's state flow.
 * Any failure other than cancellation is logged and returned as UnknownError(null).
 */
package unnamed

import com.dorrimex.android.core.model.patron.BindNewPhoneApiResult
import com.dorrimex.android.core.model.patron.BindNewPhoneRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BindNewPhoneCoroutine(
    private val phoneNum: String,
    private val repository: PatronRepositoryImpl,
    private val areaCode: String,
    private val smsCode: String,
    private val smsToken: String,
    private val callingCommand: String,
) : suspend (CoroutineScope) -> BindNewPhoneApiResult {

    override suspend fun invoke(scope: CoroutineScope): BindNewPhoneApiResult {
        // Only a single leading zero is dropped, e.g. "0912" becomes "912" while "00912" becomes
        // "0912".
        val pn = phoneNum.let {
            if (it.startsWith("0")) it.substring(1) else it
        }
        return runCatching {
            val request = BindNewPhoneRequest(
                phone = pn,
                areaCode = areaCode,
                smsCode = smsCode,
                smsToken = smsToken,
                callingCommand = callingCommand,
            )
            repository.api.bindNewPhone(request).let {
                val bizCode = it.bizCode
                val message = it.message
                PatronRepositoryImpl.toBindNewPhoneResult(bizCode, message)
            }
                .also {
                    if (it == BindNewPhoneApiResult.Success) {
                        repository._stateFlow.value =
                            repository._stateFlow.value.update(PhoneBindUpdate(1, pn, areaCode))
                    }
                }
        }.getOrElse {
            // Cancellation is rethrown so that runCatching does not swallow a cancelled coroutine.
            if (it is CancellationException) throw it
            Timber.e(it)
            BindNewPhoneApiResult.UnknownError(null)
        }
    }
}
