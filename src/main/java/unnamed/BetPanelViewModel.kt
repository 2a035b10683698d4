/*
 * Holds the bet panel's state as three mutable flows: the model, the current amount or gift
 * selection, and the panel status. These are combined through BetPanelStateCombiner into one UI
 * state. Every model emission rewrites the selection from the model's amount. handleAction turns
 * user intents into writes on the selection or status flows. A confirmed bet is sent out as an
 * AmountChanged event.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.math.BigDecimal

class BetPanelViewModel(
    dispatcher: CoroutineDispatcher
): ViewModel() {


    /**
     * PlaceBet is the only intent that emits on this channel.
     */
    private val eventChannel = LiveEventSharedFlow<BetPanelEvent>()
    val events = eventChannel.asSharedFlow()
    val stateFlow = MutableStateFlow(BetPanelState())
    val amountFlow = MutableStateFlow<BetslipSelection>(
        BetslipSelection.AmountSelection(NonEditableAmount("0"))
    )
    val sessionFlow = MutableStateFlow<BetPanelStatus>(
        value = BetPanelStatus.Hidden
    )
    /**
     * Eager sharing starts collection in viewModelScope at once, so state is kept current before
     * any UI subscribes. The default BetPanelUIState is exposed until the first combination.
     * flowOn runs the combine work on the injected dispatcher.
     */
    val state: StateFlow<BetPanelUIState> = combine(
        stateFlow,
        amountFlow,
        sessionFlow,
        BetPanelStateCombiner()::combine
    ).flowOn(dispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            BetPanelUIState()
        )

    init{
        // map is used only for its side effect, and launchIn is what collects it. Each model
        // emission, including the initial BetPanelState(), replaces the selection, so a new model
        // discards whatever the user typed.
        stateFlow.map {state ->
            applyStateChange(state = state)
        }.launchIn(viewModelScope)
    }

    fun applyStateChange(state: BetPanelState){
        amountFlow.value = when (val amount = state.amount) {
            is AmountHolder.Amount -> {
                BetslipSelection.AmountSelection(NonEditableAmount(amount.amount.format(6)))
            }

            is AmountHolder.GiftAmount -> {
                BetslipSelection.GiftSelection(amount.gift, amount.amount)
            }
        }
    }
    fun handleAction(intent: BetPanelIntent) {
        when (intent) {
            is BetPanelIntent.AmountInput ->{
                var textFieldValue  = intent.value
                val amountText = textFieldValue.text
                val maxAmt = stateFlow.value.maxAmount
                // reject if contains "-"
                if(amountText.contains("-")) return
                if(amountText.startsWith(".")) return
                // remove leading zeros if needed
                if ((amountText.firstOrNull() != '.') && amountText.startsWith("0") && (amountText.length > 1) && (amountText.getOrNull(1) != '.')) {
                    val newText = amountText.trimStart('0').let { if (it.startsWith(".")) "0$it" else it }
                    textFieldValue =
                        androidx.compose.ui.text.input.TextFieldValue(text = newText, selection = TextRange(newText.length))
                }
                // A cleared field, or "000" trimmed to nothing, becomes "0" with the cursor after
                // it.
                if (textFieldValue.text.isBlank()) {
                    textFieldValue = androidx.compose.ui.text.input.TextFieldValue(text = "0", selection = TextRange(1))
                }
                val newAmountText = textFieldValue.text

                // Text BigDecimal cannot parse, such as "1.2.3", ends the handling without
                // touching amountFlow, so the previous entry stays.
                val amount = runCatching { Amount(BigDecimal(newAmountText)) }.getOrNull() ?: return

                // More than two decimal places is rejected the same way: "1.25" has scale 2 and
                // passes, while "1.255" or "1.250" is ignored.
                val validatedAmount = amount.takeIf {
                    it.value.scale() <= 2
                }

                val newAmount = validatedAmount?.value ?: return
                // Typing 150 against a maximum of 100 shows the maximum, formatted with format(2),
                // instead. Amounts below the minimum are accepted here and are only clamped on
                // PlaceBet.
                if (newAmount > maxAmt) {
                    val rev_amt = maxAmt.format(2)
                    textFieldValue = androidx.compose.ui.text.input.TextFieldValue(
                        text = rev_amt,
                        selection = TextRange(rev_amt.length)
                    )
                    amountFlow.value = BetslipSelection.AmountSelection(EditableAmount(textFieldValue))
                    return
                }
                amountFlow.value = BetslipSelection.AmountSelection(EditableAmount(textFieldValue))
            }

            is BetPanelIntent.DigitInput -> {
                // When parseDecimal yields null the intent is ignored.
                val newStake = intent.digits.parseDecimal() ?: return
                amountFlow.value = newStake.toFormattedState()
            }

            BetPanelIntent.Increment ->{
                amountFlow.transform { amount ->
                    val newAmount = amount.value + (stateFlow.value.stepAmount)
                    val newAmt = clampStake(newAmount)
                    if (newAmt != null) { Amount(newAmt) } else null
                }
            }
            BetPanelIntent.Decrement -> {
                amountFlow.transform{ amount->
                    val newAmount = amount.value - (stateFlow.value.stepAmount)
                    clampStake(newAmount)?.let { Amount(it) }
                }
            }
            BetPanelIntent.SetMaxAmount -> {
                amountFlow.transform {
                    stateFlow.value.maxAmount?.let { Amount(it) }
                }
            }
            BetPanelIntent.SetMinAmount -> {
                amountFlow.transform{
                    stateFlow.value.minAmount?.let { Amount(it) }
                }
            }
            BetPanelIntent.Backspace -> {
                amountFlow.resetInput()
            }
            BetPanelIntent.ClearAmount ->{
                amountFlow.resetInput()
            }
            BetPanelIntent.PlaceBet -> {
                val betAmount = when(val bet =  amountFlow.value){
                    is BetslipSelection.AmountSelection -> {
                        // Unparseable text resets the selection to the model's initial amount. An
                        // out-of-range amount is clamped and shown again instead of being placed,
                        // so the user has to press again. Only an in-range amount or a gift
                        // reaches the event.
                        val amt = bet.amount.text.parseDecimal()
                        if(amt == null){
                            amountFlow.value = stateFlow.value.initialAmount.toFormattedState()
                            return
                        }
                        val minAmount = stateFlow.value.minAmount
                        val maxAmount = stateFlow.value.maxAmount
                        if(amt !in minAmount..maxAmount){
                            amountFlow.value = clampStake(amt).toFormattedState()
                            return
                        }else{
                          AmountHolder.Amount(amt)
                        }
                   }
                    is BetslipSelection.GiftSelection ->{
                        AmountHolder.GiftAmount(gift = bet.gift, amount = bet.amount)
                    }
                }
                eventChannel.offer(BetPanelEvent.AmountChanged(betAmount))
            }
            BetPanelIntent.Submit -> {
                // The limits and initial amount are converted from BigDecimal to Double for the
                // opened status.
                sessionFlow.value = BetPanelStatus.Opened(
                    gifts = stateFlow.value.gifts,
                    maxLimit = stateFlow.value.maxAmount.toDouble(),
                    minLimit = stateFlow.value.minAmount.toDouble(),
                    initialAmount = stateFlow.value.initialAmount.toDouble(),
                )
            }
            BetPanelIntent.Dismiss -> {
                sessionFlow.value = BetPanelStatus.Closed
            }
            BetPanelIntent.Show -> {
                sessionFlow.value = BetPanelStatus.Hidden
            }
            is BetPanelIntent.GiftSelected -> {
                // Picking a gift replaces any typed amount with the gift selection.
                val gift = intent.gift
                amountFlow.value = BetslipSelection.GiftSelection(gift, BigDecimal.valueOf(intent.amount))
                sessionFlow.value = BetPanelStatus.Hidden
            }
            // Reverts to the model's initial amount as non-editable text, in the same form
            // applyStateChange uses.
            BetPanelIntent.RestoreDefault -> {
                amountFlow.value = BetslipSelection.AmountSelection(
                    NonEditableAmount(amount = stateFlow.value.initialAmount.format(6))
                )
            }
        }
    }
    /**
     * Limits are read from the current model, and the minimum is checked first. With min 1 and max
     * 100, 0.5 becomes 1, 250 becomes 100, and 40 stays 40.
     */
    fun clampStake(stake: BigDecimal) : BigDecimal{
        return when {
            stake < stateFlow.value.minAmount -> stateFlow.value.minAmount
            stake > stateFlow.value.maxAmount -> stateFlow.value.maxAmount
            else -> stake
        }
    }

}
