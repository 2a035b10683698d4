package unnamed

import com.dorrimex.android.core.model.loyalty.FootballClaim
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class FootballClaimFlow(
    private val viewModel: FootballViewModel,
    private val excludedBatchId: String
) {
    // Maps the loyalty activities to the claim result and the next open challenge, on the view model's dispatcher.
    operator fun invoke(claim: FootballClaim): kotlinx.coroutines.flow.Flow<Pair<ClaimResult, Long>> =
        ClaimMapCollector(
            viewModel.repository.loyaltyActivities(),
            viewModel,
            claim,
            excludedBatchId,
        ).flowOn(viewModel.dispatcher)
}
