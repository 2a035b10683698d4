/*
 * Draws one lazy-list cell for the amount at the given index. The cell is a ToggleTab that is
 * active when the shared state holds exactly that amount. Clicking it writes the amount into that
 * state through SetDoubleAction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

class CashoutItemContent(
    private val items: List<Double>,
    private val color1: Color,
    private val color2: Color,
    private val color3: Color,
    private val color4: Color,
    private val color5: Color,
    private val state: androidx.compose.runtime.MutableState<Double?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        val amount = items[index]
        val isSelected = state.value == amount
        // An infinite amount shows "∞". Any other amount is truncated to a Long and grouped, so
        // 2500.75 shows "2,500". Keying remember on the amount keeps one action instance per
        // amount across recompositions.
        ToggleTab(
            label = if (amount.isInfinite()) "∞" else "%,d".format(amount.toLong()),
            isActive = isSelected,
            onClick = remember(amount) { SetDoubleAction(amount, state) },
            borderColor = color1,
            activeBackgroundColor = color2,
            inactiveBackgroundColor = color3,
            activeTextColor = color4,
            inactiveTextColor = color5,
        )
    }
}
