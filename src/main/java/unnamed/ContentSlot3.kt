package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource

/**
 * Returns a composable lambda instead of being composable, so the caller decides where the slot is
 * placed in a androidx.compose.foundation.layout.RowScope.
 */
fun ContentSlot3(
    state: NCItemState,
    onItemClick: (Any) -> Unit,
    onButtonClick: (Any) -> Unit,
    onDismiss: () -> Unit
): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    val contentModifier = Modifier.fillMaxWidth(1f)
        .background(colorResource(R.color.core_ncs_color_bg_1_1_selected), RectangleShape)

    Row(modifier = contentModifier) {
        // Full width on a selected-state background, with all callbacks passed to BetCard
        // unchanged.
        BetCard(Modifier, state, onItemClick, onButtonClick, onDismiss)
    }
}
