/*
 * Builds a ColumnScope composable lambda that draws a full-width column with 4dp rounded corners
 * and a themed border, stacking the label's text, its icon and a centred action that calls
 * onClick. The lambda only composes when a caller invokes it inside a Column.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Returning a lambda instead of composing directly lets callers pass this wherever a ColumnScope
 * content slot is expected.
 */
internal fun LabeledColumnContent(
    state: LabelState,
    onClick: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, LocalThemeColors.current.borderColor, RoundedCornerShape(4.dp))
            .padding(vertical = 4.dp)
    ) {
        LabelText(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), state.text)
        LabelIcon(state.icon)
        // Here align comes from the inner Column's scope, so the action is centred inside the
        // bordered box.
        LabelAction(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 8.dp),
            onClick
        )
    }
}
