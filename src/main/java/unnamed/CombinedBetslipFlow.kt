package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Combines visibility, balance, cashout ids, betslip mode setting, selections, and locals
 * into a UI model.
 *
 * Emits `null` when hidden or when there is no selection for the current [BetslipMode].
 */
internal class CombinedBetslipFlow(
    private val flows: Array<kotlinx.coroutines.flow.Flow<Any?>>,
    private val combiner: BetslipCombiner,
) : kotlinx.coroutines.flow.Flow<BetslipUiState?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetslipUiState?>) {
        // Values arrive in the order of the flows array, so the casts below depend on that order
        // matching exactly.
        kotlinx.coroutines.flow.combine(*flows) { values: Array<Any?> ->
            val visibility = values[0] as BetslipVisibility
            val assets = values[1] as AssetsInfo
            val cashoutIds = values[2] as List<*>
            val cashOutState = values[3] as SingleBetData
            val multipleBetSettings = values[4] as BetslipSettings
            val betslipMode = values[5] as BetslipMode
            val singleSelection = values[6] as BetslipSelection?
            val multipleSelection = values[7] as BetslipSelection?

            if (visibility == BetslipVisibility.HIDDEN) {
                null
            } else {
                val selection = when (betslipMode) {
                    BetslipMode.SINGLE -> singleSelection
                    BetslipMode.MULTIPLE -> multipleSelection
                    // Cashout mode never has a selection, so the whole state becomes null in that
                    // mode.
                    BetslipMode.CASHOUT -> null
                }
                // With no selection for the active mode the betslip emits null even when visible.
                if (selection == null) {
                    null
                } else {
                    val title = UiTextFactory.formattedResourceText(
                        R.string.betslip_header_title_value,
                        combiner.betslipLocals.currency,
                        NumberFormatter2.format(assets.balance, Locale.US),
                    )
                    val header = BetslipHeader(
                        cashOutSubtitle = title,
                        cashOutCount = cashoutIds.size,
                    )
                    // The mode selector appears only with two or more cashout ids; with zero or
                    // one it is null.
                    val modes = if (cashoutIds.size <= 1) {
                        null
                    } else {
                        val singleMode = BetslipMode.SINGLE
                        val multipleMode = BetslipMode.MULTIPLE
                        FlowUtils.create(
                            arrayOf(
                                BetslipOption(
                                    mode = singleMode,
                                    label = ResourceUiText(R.string.betslip_selector_single),
                                    enabled = cashOutState.hasSelections,
                                    isSelected = betslipMode == singleMode,
                                ),
                                BetslipOption(
                                    mode = multipleMode,
                                    label = ResourceUiText(R.string.betslip_selector_multiple),
                                    enabled = multipleBetSettings.enabled,
                                    isSelected = betslipMode == multipleMode,
                                ),
                            ),
                        )
                    }
                    BetslipUiState(header = header, modes = modes, selection = selection)
                }
            }
        }.collect(collector)
    }
}
