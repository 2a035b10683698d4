package unnamed

import com.dorrimex.android.book.domain.entity.BetTypeAnyWinConfig
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig
import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.flow.FlowCollector

class BetSlipMappedCollector<in T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<BetSlipMappedState?>,
    private val viewModel: BetSlipViewModel,
) : kotlinx.coroutines.flow.FlowCollector<T> {

    /**
     * The value must be a Triple of BetSlipInsureDomainState, ConfigSnapshot and SelectionsSnapshot. Any
     * other shape fails the casts with ClassCastException.
     */
    override suspend fun emit(value: T) {
        // Triple<BetSlipInsureDomainState, ConfigSnapshot, SelectionsSnapshot>
        val (
            viewModelState,
            configSnapshot,
            selectionsState,
        ) = value as Triple<*, *, *>

        (viewModelState as BetSlipInsureDomainState)
        (configSnapshot as ConfigSnapshot)
        (selectionsState as SelectionsSnapshot)

        // A key is built only for order bet type 2 with an active option, and only when both
        // revisions match the state. A stale config or selection snapshot therefore yields null
        // instead of mixing versions.
        val immutableKey = if (
            viewModelState.orderBetType == 2
            && viewModelState.activeMultipleOption != null
            && configSnapshot.configRevision == viewModelState.configRevision
            && selectionsState.revision == viewModelState.selectionRevision
        ) {
            CashoutKey(
                flexibetOption = viewModelState.activeMultipleOption,
                selectionRevision = viewModelState.selectionRevision,
                configRevision = viewModelState.configRevision,
                flexiCount = viewModelState.flexiCount,
                percentage = viewModelState.oneCutPercentage,
                stake = viewModelState.stake,
                isSimulated = viewModelState.isSimulated,
            )
        } else {
            null
        }

        // A null key emits null downstream, so collectors must treat null as no mapped state.
        val betSlipMappedState = if (immutableKey == null) {
            null
        } else {
            val immutableSelections = selectionsState.selections.map { selection: Selection ->
                toImmutableSelection(selection)
            }

            val matchIds = selectionsState.matchIds.toList()

            // HALF and ALL carry a flexi-bet config, and ANY carries only an any-win config. The
            // other config is always null, so exactly one is set.
            val flexiBetSlipConfig: BetTypeFlexiBetConfig? = when (immutableKey.flexibetOption) {
                FlexibetOption.HALF -> with(configSnapshot) { Bet365Disclaimer.toConfig(flexiBetConfig) }
                FlexibetOption.ALL -> with(configSnapshot) { Bet365Disclaimer.toConfig(flexiBetConfig) }
                FlexibetOption.ANY -> null
            }

            val anyWinSlipConfig: BetTypeAnyWinConfig? = when (immutableKey.flexibetOption) {
                FlexibetOption.HALF -> null
                FlexibetOption.ALL -> null
                FlexibetOption.ANY -> with(configSnapshot) { Bet365Disclaimer.toConfig(anyWinConfig) }
            }

            BetSlipMappedState(
                key = immutableKey,
                immutableSelections = immutableSelections,
                matchIds = matchIds,
                flexiBetSlipConfig = flexiBetSlipConfig,
                anyWinSlipConfig = anyWinSlipConfig,
            )
        }

        collector.emit(betSlipMappedState)
    }
}
