package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlexOddsUpdateContinuation(
    private val fragment: BetslipFragment,
    private val calculator: BetslipCalculator,
    private val binding: IwqkLayoutBetslipBinding,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loads cut coefficients, computes results off the main thread, stores them on the calculator,
     * then refreshes the footer on Main; any exception other than cancellation is logged and dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val cutCoefficients = fragment.loadCutCoefficients(fragment.selections)

            // An absent ONE_CUT entry falls back to "0" rather than aborting the calculation.
            val oneCut: String = cutCoefficients["ONE_CUT"] ?: "0"

            // Dispatchers.Default — compute in background
            val cutResults = withContext(
                Dispatchers.Default,
                OneCutValueCalculation(fragment, calculator, oneCut),
            )

            // Store results on the calculator
            calculator.cutCoefficients = cutCoefficients
            // Results are stored before the UI step, so they remain on the calculator even when
            // the footer update is skipped.
            calculator.cutResults = cutResults

            // Dispatchers.Main — apply to UI
            withContext(Dispatchers.Main) {
                // Pick the odds text for the bet type
                val oddsText: String = when (fragment.betType) {
                    "multiple" -> {
                        // Each bet type prefers the view-model odds, then a fallback, then an
                        // empty string; "single" has no fallback.
                        val sbb = fragment.viewModel() as SharedBetBuilderData
                        sbb.multipleOdds?.toString()
                            ?: fragment.totalOdds?.toPlainString() ?: ""
                    }
                    "system" -> {
                        val sbb = fragment.viewModel() as SharedBetBuilderData
                        sbb.systemOdds?.toString()
                            ?: calculator.odds?.toPlainString() ?: ""
                    }
                    "single" -> {
                        val sbb = fragment.viewModel() as SharedBetBuilderData
                        sbb.singleOdds() ?: ""
                    }
                    else -> {
                        fragment.totalOdds?.toPlainString() ?: ""
                    }
                }

                // Update the footer only while the fragment holds a calculator
                fragment.betslipCalculator?.let { current ->
                    binding.betslipFooterLayout.setBetslip(
                        current,
                        oddsText,
                        0,
                        fragment.footerMode,
                        fragment.footerOptions(),
                    )

                    // Runs only while the fragment still has a calculator, after the footer has
                    // the new odds text.
                    fragment.updateFlexOddsOrientationLayout()

                    val flexValue = (fragment.viewModel() as SharedBetBuilderData).flexValue

                    binding.betslipFooterLayout.updateOdds(
                        current.selections,
                        current.odds,
                        BigDecimal(flexValue.toString()),
                        true,
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Log via timber.log.Timber with tag SB_COMMON
            timber.log.Timber.tag("SB_COMMON")
            timber.log.Timber.d("Error calculating Flex Odds: ${e.message}")
        }
    }
}
