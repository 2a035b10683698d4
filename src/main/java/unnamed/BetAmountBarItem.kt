/*
 * Renders one tappable amount chip for a given index of a fixed amount list, using a shared
 * MutableState that holds the chosen amount. Each chip works out its own label and compares its
 * amount with the shared value to decide whether it is selected. A tap writes the chip's amount
 * into that state, so the chips that read it are recomposed with the new selection.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class BetAmountBarItem(
    private val amounts: List<Double>,
    private val selectedBackgroundColor: Long,
    private val selectedTextColor: Long,
    private val unselectedTextColor: Long,
    private val selectedBorderColor: Long,
    private val unselectedBorderColor: Long,
    private val selected: androidx.compose.runtime.MutableState<Double?>
) : IndexedItemContent {


    @Composable
    override fun Content(itemScope: ItemScope, index: Int) {
        val amount = amounts[index]
        val text = if (amount.isInfinite()) {
            "∞"
        } else {
            // The amount is truncated by toLong and grouped using the default locale. In an
            // English locale, 1500000.0 gives "1,500,000" and 99.9 gives "99".
            String.format("%,d", amount.toLong()).toString()
        }

        // This is an exact Double equality check, and a null selection matches no chip.
        val isSelected = selected.value == amount
        // The lambda is remembered with amount as its key, so the same instance is reused until
        // the amount at this index changes.
        val onClick: () -> Unit = remember(amount) { { selected.value = amount } }

        DepositStatusCard.AmountChip(
            text = text,
            isSelected = isSelected,
            onClick = onClick,
            selectedBackgroundColor = selectedBackgroundColor,
            selectedTextColor = selectedTextColor,
            unselectedTextColor = unselectedTextColor,
            selectedBorderColor = selectedBorderColor,
            unselectedBorderColor = unselectedBorderColor
        )

    }


}
