/*
 * Turns gift-edit UI events into GiftEditOutput commands sent through emitCommand, recording an
 * analytics event for most of them. Nothing here holds the selection: the selected gift and the
 * current value option are read from two lateinit StateFlows at handling time. Those flows and
 * emitCommand must be assigned before isEnabled is set to true. Amount edits are checked against a
 * text pattern and, for kind 3 gifts, against the balance. The result leaves only as an
 * UpdateValueOption command.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.GiftDetails
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class GiftEditViewModel(
    private val uiStateObserver: CountryManager,
    private val editUiStateProvider: BettingConfig,
    private val eventTracker: EventTracker,
) : GiftEditContract {
    override val uiState: StateFlow<GiftEditUiState> = MutableStateFlow(GiftEditUiState.DEFAULT)

    /**
     * Read through .value inside handleEvent; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedGiftDetailStateFlow: StateFlow<GiftDetails?>

    lateinit var giftValueOptionStateFlow: StateFlow<FilterState>

    lateinit var emitCommand: CommandEmitter

    /**
     * While false, every event is dropped without tracking or commands.
     */
    var isEnabled = false

    override fun handleEvent(event: GiftEditEvent) {
        if (isEnabled.not()) {
            return
        }
        when (event) {
            GiftEditEvent.DoneClicked -> {
                eventTracker.track(GiftEditDoneEvent)
                emitCommand(GiftEditOutput.Command.Done)
            }

            is GiftEditEvent.Dismissed -> emitCommand(GiftEditOutput.Command.Dismiss)

            is GiftEditEvent.GiftClicked -> {
                eventTracker.track(GiftEditGiftClickEvent)
                emitCommand(GiftEditOutput.Command.SelectGift(event.giftId))
            }

            GiftEditEvent.AllValueOptionClicked -> {
                eventTracker.track(GiftEditAllValueEvent)
                emitCommand(GiftEditOutput.Command.UpdateValueOption(FilterState.AllFilterState))
            }

            GiftEditEvent.PartialValueOptionClicked -> {
                eventTracker.track(GiftEditPartialValueEvent)
                emitCommand(
                    GiftEditOutput.Command.UpdateValueOption(
                        FilterState.PartialFilterState(),
                    ),
                )
            }

            GiftEditEvent.AddToStakeClicked -> {
                eventTracker.track(GiftEditAddToStakeEvent)
                emitCommand(GiftEditOutput.Command.ToggleAddToStake)
            }

            GiftEditEvent.InfoClicked -> {
                eventTracker.track(GiftEditInfoEvent)
                emitCommand(GiftEditOutput.Command.ShowInfo)
            }

            is GiftEditEvent.AmountChanged -> {
                val textValue = event.amount.text
                // Text that fails the pattern is ignored and emits nothing, so the last accepted
                // amount stays in effect. For example, "12.345" is dropped, but "12." passes.
                if (AMOUNT_PATTERN.matcher(textValue).matches()) {
                    val giftDetails = selectedGiftDetailStateFlow.value
                    // With no selected gift, no command is emitted even for valid text.
                    if (giftDetails != null) {
                        // Only gifts of kind 3 are checked against the available balance
                        val amountError: UiText = if (giftDetails.kind == 3) {
                            // "" and "." pass the pattern but do not parse, so they count as zero
                            // and never exceed the cap.
                            val rawAmountBD = textValue.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            // The cap is currentBalance passed through scaleDownTenThousand with
                            // 2. Only an amount strictly greater than the cap produces the
                            // available-balance message, with the cap as its argument; an amount
                            // equal to the cap is accepted.
                            val max = scaleDownTenThousand(2, BigDecimal(giftDetails.currentBalance))
                            if (rawAmountBD > max) {
                                UiTextFactory.formattedResourceText(
                                    R.string.sportygifts_v2_availableBalance,
                                    max,
                                )
                            } else {
                                UiTextFactory.EMPTY_TEXT
                            }
                        } else {
                            UiTextFactory.EMPTY_TEXT
                        }
                        // Only a partial option takes the new amount and error. Any other option
                        // is re-emitted as it is, so typing while All is selected does not switch
                        // to partial.
                        val giftValueOption = giftValueOptionStateFlow.value
                        emitCommand(
                            GiftEditOutput.Command.UpdateValueOption(
                                if (giftValueOption is FilterState.PartialFilterState) {
                                    FilterState.PartialFilterState(event.amount, amountError)
                                } else {
                                    giftValueOption
                                },
                            ),
                        )
                    }
                }
            }
        }
    }

    data class GiftEditUiAggregate(
        val selectedGift: GiftDetails?,
        val isVisible: Boolean,
        val giftValueOption: FilterState,
        val totalOdds: String,
        val bonusRate: String,
        val isAddToStakeChecked: Boolean,
        val applicableGiftList: List<GiftDetails>,
        val isAddToStakeConfigEnabled: Boolean,
    )

    companion object {
        /**
         * Allows up to ten integer digits and an optional dot followed by up to two decimals. Both
         * parts may be empty, so "", "." and "5." match. Signs, commas and spaces are rejected.
         */
        private val AMOUNT_PATTERN = Pattern.compile("^\\d{0,10}(\\.\\d{0,2})?$")
    }
}
