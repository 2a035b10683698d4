/*
 * Builds a place-bet payload from the view model's current card and stake-limit state and emits it
 * on the navigation event stream.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation

import com.elnetia.feature.luckynumber.featurematch.domain.data.LNLastMinuteCard
import unnamed.FeatureContent
import kotlinx.collections.immutable.ImmutableList
import unnamed.PlainDecimal
import unnamed.StakeLimitState

internal class BetSlipEmitter(
    private val viewModel: LuckyNumberFeatureMatchViewModel,
    private val selectedIndex: kotlinx.collections.immutable.ImmutableList<Int>,
) {

    suspend fun emit() {
        // Prefers the feature-match limits already in the UI state. Otherwise it falls back to
        // page state, using the previous enabled value while refreshing, or null when disabled or
        // loading.
        val state: StakeLimitState.Enabled? = viewModel.uiState.value.featureMatch
            ?: when (val pageState = viewModel.pageState.value) {
                is StakeLimitState.Enabled -> pageState
                is StakeLimitState.Refreshing -> pageState.previous
                StakeLimitState.Disabled, StakeLimitState.Loading -> null
            }

        // Until content has loaded, an LNLastMinuteCard(0) is sent instead.
        val card =
            (viewModel.uiState.value.content as? FeatureContent.Content)?.cards?.lastMinute
                ?: LNLastMinuteCard(0)

        // Missing limits become zero for min and max stake, while max payout stays null.
        viewModel.navigationEvents.events.emit(
            LuckyNumberAction.PlaceBetPayload2(
                cards = card,
                selectedIndex = selectedIndex,
                minStake = state?.minStake ?: PlainDecimal.ZERO,
                maxStake = state?.maxStake ?: PlainDecimal.ZERO,
                maxPayout = state?.maxPayout,
            )
        )
    }
}
