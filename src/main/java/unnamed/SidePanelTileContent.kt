/*
 * Fills the tile's available space with a centered ContentPlaceholder given null; it can only be
 * called within a TileContentScope.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun TileContentScope.SidePanelTileContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        ContentPlaceholder(null)
    }
}
