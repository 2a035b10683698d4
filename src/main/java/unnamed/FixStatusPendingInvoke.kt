/*
 * Callable wrapper that sends the stored request id as a FixStatusPendingRequest to the API's
 * submitManualClaimOnline.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.transaction.fixstatus.FixStatusPendingRequest

class FixStatusPendingInvoke(
    private val repository: PocketRepositoryImpl,
    private val requestId: String
) {
    suspend operator fun invoke() =
        repository.api.submitManualClaimOnline(FixStatusPendingRequest(requestId))
}
