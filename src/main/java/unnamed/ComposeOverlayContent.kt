/*
 * Lays out an overlay sheet as a full-width column whose graphics layer follows the sheet state,
 * with an optional header row above the caller's content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

/**
 * Overlay sheet body: an optional header followed by the given column content.
 */
@Composable
fun ComposeOverlayContent(
    sheetState: OverlaySheetState,
    header: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
    scope: CoroutineScope,
    dismissible: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer(SheetLayerBlock(sheetState, 0))
    ) {
        // The three header strings are resolved only when a header is supplied; without one the
        // column holds just the content.
        if (header != null) {
            val sheetTitle = stringResource(2132021015)
            val confirmText = stringResource(2132021016)
            val rejectText = stringResource(2132021018)
            SheetHeaderContainer {
                // sheetState, scope and dismissible pass through to the header unchanged.
                SheetHeader(sheetState, scope, dismissible, rejectText, sheetTitle, confirmText, header)
            }
        }
        content()
    }
}
