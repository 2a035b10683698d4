/*
 * Turns a bet's range, step, chips and wallet into slider and amount-field UI state, and turns
 * slider drags back into amounts. Every input lives in betState, and each derived StateFlow
 * collects it on the injected dispatcher, started eagerly in viewModelScope. sliderState joins the
 * slider and amount results for the UI. Slider positions are whole-step indices from 0 to the step
 * count, and index i stands for min + step × i. A drag only emits the new amount on eventFlow, and
 * betState changes only through UpdateState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.newcms.CMSRes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BetSliderViewModel(
    private val scope: CoroutineDispatcher,
    private val repository: TierLookup
) : ViewModel() {

    /**
     * Every derived flow below recomputes from this. Because it is a StateFlow, setting a value
     * equal to the current one emits nothing.
     */
    private val betState: MutableStateFlow<BetSliderState> = MutableStateFlow(BetSliderState())

    /**
     * Properties initialise in order, so this must be declared before sliderUiState and
     * amountState, which both combine it. Declared later, it would still be null when they are
     * built. It stays null until the first lookup emits.
     */
    private val sliderValueFlow: StateFlow<CMSRes?> =
        SliderStateMapper(
            upstream = betState,
            vm = this
        ).stateIn(null)

    private val sliderUiState: StateFlow<BetSliderUIState> =
        combine(
            flow = betState,
            sliderValueFlow
        ) { state, cmsRes ->
            val calculateSteps = { max: BigDecimal, min: BigDecimal, step: BigDecimal ->
                try {
                    // This counts the step positions above min, rounded up. For example, min 10,
                    // max 100 and step 20 give 90/20 = 4.5, which becomes 5. A zero step throws,
                    // and the catch returns zero steps.
                    val v = max.subtract(min).divide(step, 0, RoundingMode.CEILING)
                    v.setScale(0, RoundingMode.CEILING)
                } catch (e: Throwable) {
                    BigDecimal.ZERO
                }
            }

            val calculateProgress = { amount: BigDecimal, min: BigDecimal, step: BigDecimal ->
                try {
                    // The quotient keeps the scale of amount − min, so a whole amount gives a
                    // whole index. For example, amount 55 gives 45/20 = 2.25, which HALF_EVEN
                    // makes 2.
                    amount.subtract(min).divide(step, RoundingMode.HALF_EVEN)
                } catch (e: Throwable) {
                    AmountValue.ZERO.amount
                }
            }

            val minAmount = state.minAmount

            val step = state.step

            val maxAmount = state.maxAmount

            val amount = state.amount

            // A connection error disables the slider and pins its progress to 0.
            val disabled = state.internetError

            val cal = calculateSteps(maxAmount, minAmount, step).toInt()

            val progress: Number = calculateProgress(amount, minAmount, step).let {
                if (disabled) {
                    0
                } else if (amount >= maxAmount) {
                    // An amount at max sits on the last position, also when the range is not a
                    // multiple of step and the division above was rounded down to a whole step.
                    cal
                } else if (it > AmountValue.ZERO.amount) {
                    // This is the amount the computed index stands for. With min 10, step 20 and
                    // index 2 it is 50, which is below max 100, so the slider sits at 2.
                    val finalValue = minAmount.plus(step.multiply(it))
                    if (finalValue >= maxAmount) {
                        cal
                    } else {
                        runCatching { it.setScale(0, RoundingMode.HALF_UP) }
                            .getOrNull() ?: 0
                    }
                } else {
                    // Amounts at or below min and a failed division both land here.
                    0
                }
            }

            BetSliderUIState(
                enable = !disabled,
                minValue = AmountFormatter.format(minAmount.toDouble()),
                maxValue = AmountFormatter.format(maxAmount.toDouble()),
                progress = progress.toFloat(),
                betLimitRange = Pair(0f, (cal).toFloat()),
                steps = cal -1,
                hint = cmsRes
            )
        }.stateIn(BetSliderUIState())

    private val amountState: StateFlow<AmountState> =
        combine(
            flow = betState,
            AmountStateMapper(
                upstream = betState,
                vm = this
            ).stateIn(AmountDialogState.Hidden),
            sliderValueFlow
        ) { state, dialogState, cmsRes ->
            val len = state.amount.toDouble()
            // English symbols fix ',' grouping and '.' decimals whatever the device locale.
            // Rounding DOWN truncates, so 1234.567 shows as 1,234.56.
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            val formatter = DecimalFormat("#,##0.00", symbols).apply {
                roundingMode = RoundingMode.DOWN
            }
            val formatNumber = formatter.format(len)

            // No hint while disabled; otherwise only when a CMS entry is available
            val hint = state.internetError.let {
                if (it) {
                    AmountHint.Hidden()
                } else {
                    cmsRes?.let { res -> AmountHint.Shown.Value(res) }
                }
            }


            AmountState(amount = formatNumber, dialog = dialogState, internetError = state.internetError, hint = hint)
        }.stateIn(AmountState())

    val sliderState: StateFlow<CombinedSliderState> = combine(
        amountState,
        sliderUiState
    ) { amount, slider ->
        CombinedSliderState(slider, amount)
    }.stateIn(CombinedSliderState())

    private val events: SingleEventSharedFlow<ValueUpdate> = SingleEventSharedFlow()

    /**
     * This is the read-only view the UI collects for the one-off amount updates that drags
     * produce.
     */
    val eventFlow: SharedFlow<ValueUpdate> = events.asSharedFlow()

    fun handleAction(action: UpdateEvent) = when (action) {
        is UpdateEvent.UpdateState -> {
            // This is the only path that changes betState.
            betState.value = action.state
        }

        is UpdateEvent.UpdateAmountProgress -> {
            val current = betState.value
            val max = current.maxAmount
            val min = current.minAmount
            val step = current.step

            // The value is built from the progress's text form, so the decimal it prints, such as
            // 2.6, is parsed rather than its binary expansion.
            val p = BigDecimal(action.progress.toString())

            // This is the same step count the slider uses, so a drag maps onto the positions it
            // was drawn with. A zero step gives 0.
            val cal = try {
                val v = max.subtract(min).divide(step, 0, RoundingMode.CEILING)
                v.setScale(0, RoundingMode.CEILING)
            } catch (e: Throwable) {
                null
            }?.intValue() ?: 0

            val total = p.setScale(0, RoundingMode.HALF_UP).intValue()

            // For example, progress 2.6 rounds to 3 and is clamped to 0..5. With min 10 and step
            // 20 it gives amount 70.
            val finalTotal = total.coerceIn(0, cal).toLong()
            val amount = min.plus(step.multiply(BigDecimal(finalTotal)))

            val safeAmount = AmountValue(amount = amount)
            val maxAmount = AmountValue(amount = max)

            // The top index overshoots when the range is not a multiple of step. For example,
            // index 5 gives 110, which is capped to max 100.
            val finalValue = if (safeAmount > maxAmount) {
                maxAmount
            }else {
                safeAmount
            }
            events.offer(ValueUpdate.UpdateValue(value = finalValue.amount))
        }
    }

    /**
     * flowOn moves upstream work onto the injected dispatcher. Eagerly starts collecting at
     * construction and keeps the latest value for the lifetime of viewModelScope, showing initial
     * until the first result arrives.
     */
    private fun <T> Flow<T>.stateIn(
        initial: T,
    ): StateFlow<T> =
        this.flowOn(scope).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = initial
        )

    // Snaps the current amount to the highest chip not above it and emits the matching CMS entry
    private class SliderStateMapper(
        private val upstream: MutableStateFlow<BetSliderState>,
        private val vm: BetSliderViewModel
    ) : Flow<CMSRes> {
        override suspend fun collect(collector: FlowCollector<CMSRes>) {
            upstream.collect {
                val safeChips = it.chipsList
                var range = it.amount

                // With no chips, the raw amount is looked up unchanged.
                if (safeChips.isNotEmpty()) {
                    // Take chips 10, 50, 100. Amount 70 first finds 100 at index 2 and snaps to
                    // 50. Amount 5 finds index 0 and uses chip 10 itself. Amount 200 finds none
                    // and uses the last chip, 100.
                    val v = safeChips.indexOfFirst {
                        it.amount > range

                    }
                    range = when {
                        v >= 0 -> {

                            safeChips[maxOf(a = 0, b = v - 1)].amount
                        }

                        else -> {
                            val d = safeChips.lastOrNull()?.amount
                            d ?: range
                        }
                    }
                }


                // This runs once per betState emission, so every state change triggers a lookup,
                // even when the snapped chip stays the same.
                val safeValue = vm.repository.lookupByAmount(amount = range)
                collector.emit(safeValue)
            }
        }
    }

    // Shows the low-balance dialog when the wallet is below the minimum bet
    private class AmountStateMapper(
        private val upstream: MutableStateFlow<BetSliderState>,
        private val vm: BetSliderViewModel
    ) : Flow<AmountDialogState> {
        override suspend fun collect(collector: FlowCollector<AmountDialogState>) {

            upstream.collect { s ->
                val show = s.userWallet < s.minAmount && !s.internetError
                // A connection error keeps the dialog hidden even when the wallet is short. When
                // shown, the dialog carries the repository's lowest tier.
                val dialogState = when {
                    show -> {
                        AmountDialogState.Show(vm.repository.getLowestTier())
                    }

                    else -> {
                        AmountDialogState.Hidden
                    }
                }
                collector.emit(dialogState)
            }
        }
    }
}
