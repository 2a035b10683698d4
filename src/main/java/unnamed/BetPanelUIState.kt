package unnamed

/**
 * Represents the UI state for the bet panel.
 *
 * @property amountSelectionList The list of available amount selections.
 * @property amountInputState The current state of the amount input field.
 * @property minAmount The minimum allowed bet amount, formatted as a string.
 * @property maxAmount The maximum allowed bet amount, formatted as a string.
 * @property hasGift Indicates if the user has any gifts applicable to this bet.
 * @property giftAvailable Indicates if the gift option is currently available for selection.
 * @property dialog The current state of the dialog display.
 */
data class BetPanelUIState(
  val amountSelectionList: kotlinx.collections.immutable.ImmutableList<BetSelectionState> = EmptyItemList.EMPTY,
  val amountInputState: AmountInputState =
    AmountInputState.Input(
      amount = EnterAmount.NonEditableAmount("0"),
      minusEnabled = true,
      plusEnabled = true,
      clearEnabled = true,
      enabled = true,
    ),
  val minAmount: String = "",
  val maxAmount: String = "",
  val hasGift: Boolean = false,
  val giftAvailable: Boolean = true,
  val dialog: BetDialogState = BetDialogState.Hidden,
)
