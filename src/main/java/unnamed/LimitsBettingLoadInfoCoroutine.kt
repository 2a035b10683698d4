package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class LimitsBettingLoadInfoCoroutine(
    private val viewModel: LimitsBettingViewModel,
) {
    suspend fun run() {
        // Collects on the flow context from UiTextFactory2 and suspends until the limits flow
        // completes or the calling coroutine is cancelled.
        FlowHelpers.applyContext(viewModel.limitsInteractor.repository.observeLimits(), UiTextFactory2.flowContext)
            .collect(LoadInfoCollector(viewModel))
    }

    class LoadInfoCollector(
        private val viewModel: LimitsBettingViewModel,
    ) : kotlinx.coroutines.flow.FlowCollector<Wrapped<*>> {

        /**
         * Every event overwrites uiState, so the latest event always decides what the screen
         * shows.
         */
        override suspend fun emit(value: Wrapped<*>) {
            val state = viewModel.uiState
            when (value) {
                is Wrapped.LoadEvent -> {
                    val stakeConfig = viewModel.stakeConfigProvider.getStakeConfig()
                    // Unchecked cast: a load event whose value is not a List throws
                    // ClassCastException here.
                    val items = value.value as List<*>
                    val currency = viewModel.currencyHelper.getCurrency()
                    val minStake = stakeConfig.minStake
                    val maxStake = stakeConfig.maxStake
                    val mappedLimits = LossLimitMapper.groupByType(items, LimitType.BETTING_LIMIT_TYPE)
                    // A missing min or max stake falls back to zero, so the text still renders
                    // with a zero amount.
                    val minAmount = minStake ?: BigDecimal(0)
                    val maxAmount = maxStake ?: BigDecimal(0)
                    val minStakeRes = UiTextFactory2.amountText(
                        R.string.limits_min_stake,
                        currency,
                        minAmount.toDouble(),
                    )
                    val maxWinRes = UiTextFactory2.amountText(
                        R.string.limits_max_win,
                        currency,
                        maxAmount.toDouble(),
                    )
                    val disclaimer = ResourceUiText(R.string.bet_stat_no_bet_config_disclaimer)
                    val textList = kotlinx.collections.immutable.ExtensionsKt.immutableListOf(
                        minStakeRes,
                        maxWinRes,
                        disclaimer,
                    )
                    val content = LimitsContent(
                        mappedLimits,
                        textList,
                    )
                    state.value = LimitsBettingUiState.Loaded(content)
                }
                is Wrapped.ErrorEvent -> {
                    state.value = LimitsBettingUiState.Error
                }
                is Wrapped.RetryEvent -> {
                    // A retry shows Loading again and drops any previously loaded content.
                    state.value = LimitsBettingUiState.Loading
                }
            }
        }
    }
}
