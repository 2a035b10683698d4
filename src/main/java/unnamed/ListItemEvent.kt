/*
 * Sealed hierarchy of events raised from list rows, each carrying the adapter position of the row
 * it came from. ControlEvent holds the system-stake and control-row actions, and ItemEvent holds
 * the per-item actions. Both branches declare ItemClicked and GoToDepositClicked, so a handler has
 * to use the qualified name to tell them apart.
 */
package unnamed

sealed interface ListItemEvent {
  /**
   * Position reported by the row adapter that identifies which row produced the event.
   */
  val adapterPosition: Int

  sealed interface ControlEvent : ListItemEvent {
    data class ItemClicked(override val adapterPosition: Int) : ControlEvent

    data class SystemStakeAmountTextChanged(override val adapterPosition: Int, val amountText: String) : ControlEvent

    data class SystemStakeKeyboardDoneClicked(override val adapterPosition: Int) : ControlEvent

    data class SystemStakeEditTextTouched(override val adapterPosition: Int) : ControlEvent

    data class SystemStakeEditTextClicked(override val adapterPosition: Int) : ControlEvent

    data class GoToDepositClicked(override val adapterPosition: Int) : ControlEvent
  }

  sealed interface ItemEvent : ListItemEvent {
    data class ItemClicked(override val adapterPosition: Int) : ItemEvent

    data class ItemPartClicked(override val adapterPosition: Int) : ItemEvent

    data class ItemDeleteClicked(override val adapterPosition: Int) : ItemEvent

    data class SingleStakeAmountTextChanged(override val adapterPosition: Int, val amountText: String) : ItemEvent

    data class SingleStakeKeyboardDoneClicked(override val adapterPosition: Int) : ItemEvent

    data class SingleStakeEditTextTouched(override val adapterPosition: Int) : ItemEvent

    data class SingleStakeEditTextClicked(override val adapterPosition: Int) : ItemEvent

    /**
     * Carries both the previous and the new MarketData along with the UpState and UpCase, so a
     * handler receives both ends of the change in one event.
     */
    data class OneTwoUpStatusChanged(
      override val adapterPosition: Int,
      val upState: UpState,
      val upCase: UpCase,
      val toStatus: MarketData,
      val fromStatus: MarketData,
    ) : ItemEvent

    data class BankerCheckChanged(override val adapterPosition: Int, val isChecked: Boolean) : ItemEvent

    data class GoToDepositClicked(override val adapterPosition: Int) : ItemEvent

    /**
     * toActivated is the state being switched to, not the current one.
     */
    data class NeverDownStatusChanged(override val adapterPosition: Int, val toActivated: Boolean) : ItemEvent

    data class NeverDownInfoClicked(override val adapterPosition: Int) : ItemEvent

    data class EditBetUndoClicked(override val adapterPosition: Int) : ItemEvent

    data class EarlyGoalsStatusChanged(override val adapterPosition: Int, val isChecked: Boolean) : ItemEvent
  }
}
