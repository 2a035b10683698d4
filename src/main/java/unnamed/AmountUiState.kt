/*
 * Holds the amount text, selection index and error hint, with defaults.
 */
package unnamed

data class AmountUiState(
    val amountText: String = "",
    val selectionIndex: Int = 0,
    val errorHint: ErrorHint = ErrorHint.None,
)
