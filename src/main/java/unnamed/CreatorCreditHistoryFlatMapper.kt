package unnamed

import androidx.paging.PagingData
import com.elnetia.android.social.data.local.CreatorCreditHistoryEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** flatMapLatest transform: switches to the credit history flow for each emitted id. */
class CreatorCreditHistoryFlatMapper(
    private val owner: StateHolderViewModel,
    private val includeAll: Boolean,
) {
    /**
     * The flatMapLatest body: each new creatorId cancels collection of the previous history flow.
     */
    suspend fun invoke(
        sink: kotlinx.coroutines.flow.FlowCollector<PagingData<CreatorCreditHistoryEntity>>,
        creatorId: String,
    ) {
        // The includeAll flag is fixed at construction and applies to every id.
        sink.emitAll(owner.sourceRepo.getCreditHistory(creatorId, includeAll))
    }
}
