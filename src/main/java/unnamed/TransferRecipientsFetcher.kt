/*
 * Calls the repository's api directly, bypassing other repository methods, and returns whatever
 * unwrapData yields from the recipient-list response, typed as Any.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.withdraw.transfer.RecipientData
import com.elnetia.android.data.BaseResponse

/**
 * Fetches the transfer recipients and unwraps the response.
 */
class TransferRecipientsFetcher(
    private val repository: PocketRepositoryImpl
) {
    suspend operator fun invoke ( ): Any {
        val response: BaseResponse<List<RecipientData>> = repository.api.getTransferRecipients()
        return response.unwrapData()
    }
}
