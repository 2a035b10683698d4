/*
 * Fetches a Clabe bank account through DepositApi and returns the outcome as a Result. It also
 * supplies a Retrofit Callback that passes a call's response or failure into a cancellable
 * coroutine continuation.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ClabeBankAccount
import com.dorrimex.android.core.model.pocket.common.ClabeType
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class ClabeBankAccountRepositoryImpl(private val api: DepositApi) {

    suspend fun getClabeBankAccount(
        currency: String,
        clabeType: ClabeType,
    ): Result<ClabeBankAccount> = runCatching {
        val resp = api.fetchClabeBankAccount(currency, clabeType)
        resp.unwrapData()
    }
}

/** Hands a call's outcome to a still pending continuation; failures cancel it. */
class ContinuationCallback<T>(
    private val continuation: CancellableContinuation<Response<T>>,
) : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (continuation.isActive) {
            continuation.cancel(t)
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // The isActive check skips a continuation that is already resumed or cancelled, since
        // resuming one twice throws.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
