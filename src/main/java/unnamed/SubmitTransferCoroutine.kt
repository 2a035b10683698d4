/*
 * Suspend function object that serializes a transfer request to JSON with the repository's Gson,
 * logs it, and submits that string through the repository's API.
 */
package unnamed

import com.elnetia.android.payment.withdraw.data.dto.TransferRequest

internal class SubmitTransferCoroutine(
    private val repository: PocketRepositoryImpl,
    private val request: TransferRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val content = repository.gson.toJson(request)
        timber.log.Timber.d(content)
        return repository.api.submitTransfer(content)
    }
}
