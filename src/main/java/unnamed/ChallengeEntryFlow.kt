package unnamed

import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChallengeEntryFlow(
    private val source: StringFlowMapper,
    private val viewModel: LoyaltyViewModel
) : kotlinx.coroutines.flow.Flow<LoyaltyViewModel.ChallengeEntryCollector> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LoyaltyViewModel.ChallengeEntryCollector>) {
        source.collect(
            object : kotlinx.coroutines.flow.FlowCollector<String> {
                override suspend fun emit(value: String) {
                    // Malformed or non-matching JSON becomes null instead of ending the flow.
                    val hint = runCatching {
                        viewModel.gson
                            .fromJson<LoyaltyAggregateHintData>(
                                value,
                                object : TypeToken<LoyaltyAggregateHintData>() {}.type
                            )
                    }.getOrNull()
                    // Every string emits a value. A null hint yields false for both flags, and a
                    // missing count counts as zero.
                    collector.emit(
                        LoyaltyViewModel.ChallengeEntryCollector(
                            hint?.showChallengeEntrance == true,
                            (hint?.availableChallengeCount ?: 0) > 0
                        )
                    )
                }
            }
        )
    }
}
