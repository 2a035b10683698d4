/*
 * Immutable UI state for a deposit confirmation sheet; the defaults describe a hidden sheet with
 * an enabled button.
 */
package unnamed

data class DepositConfirmationBottomSheetState(
    val isVisible: Boolean = false,
    val isFacialRecognitionLabelVisible: Boolean = false,
    val maskedCpf: String = "",
    val amount: String = "",
    val confirmButtonStatus: ButtonState = ButtonState.ENABLE
)
