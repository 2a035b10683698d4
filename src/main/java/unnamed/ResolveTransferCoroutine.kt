/*
 * Serializes the transfer request with the repository's gson, logs the JSON, and sends it to
 * resolveTransfer.
 */
package unnamed

import com.elnetia.android.payment.withdraw.data.dto.TransferRequest

internal class ResolveTransferCoroutine(
    private val repository: PocketRepositoryImpl,
    private val request: TransferRequest,
) {
    suspend operator fun invoke() = repository.run {
        val jss = gson.toJson(request).also { timber.log.Timber.d(it) }
        api.resolveTransfer(jss)
    }
}
