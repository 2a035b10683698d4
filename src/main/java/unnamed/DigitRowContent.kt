/*
 * Lays out ScaffoldComposables above a spacer in a centred column, passing the state holder's
 * scaffold state and the caller's callbacks through unchanged, except for onSelect. That callback
 * is wrapped together with the shared selectedState, and remember keeps the same wrapper across
 * recompositions until onSelect changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun DigitRowContent(
    stateHolder: LuckyNumberBetPanelState,
    onAction: (ActionRef) -> Unit,
    onSecondary: (Any) -> Unit,
    onTertiary: () -> Unit,
    onClose: () -> Unit,
    onSelect: (Any) -> Unit,
    padding: Float,
    selectedState: MutableState<Int>
) {
    val scaffoldState = stateHolder.scaffoldState
    // An unbounded wrapContentHeight measures the content without the incoming maximum height and
    // aligns it to the top.
    Column(
        modifier = Modifier.wrapContentHeight(Alignment.Top, unbounded = true),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Wraps the selection callback so the selected state is updated as well
        val selectHandler = remember(onSelect) { SelectedStateCallback(selectedState, onSelect) }
        ScaffoldComposables(
            null,
            state = scaffoldState,
            onAction = onAction,
            onSecondary = onSecondary,
            onTertiary = onTertiary,
            onClose = onClose,
            onSelect = selectHandler
        )
        // The spacer height comes from SpacerHeights.resolve with 10f, 0f and the caller's
        // padding.
        Spacer(Modifier.height(SpacerHeights.resolve(10f, 0f, padding)))
    }
}
