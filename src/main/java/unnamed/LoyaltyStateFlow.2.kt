package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect subscribes to upstream again and maps every response to one
 * LoyaltyState, with the button texts and index held fixed.
 */
class LoyaltyStateFlow(
    val upstream: LoyaltyResponseFlow,
    val mapper: LoyaltyStateMapper,
    val loyaltyInfo: LoyaltyInfo,
    val hintData: LoyaltyAggregateHintData?,
    val primaryButton: UiText,
    val secondaryButton: UiText,
    val tertiaryButton: UiText,
    val index: Int,
) : kotlinx.coroutines.flow.Flow<LoyaltyState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LoyaltyState>) {
        upstream.collect(LoyaltyStateCollector(
            collector, mapper, loyaltyInfo, hintData, primaryButton, secondaryButton, tertiaryButton, index,
        ))
    }
}
