/*
 * Draws a two-tab switcher between manual and auto spin modes: a full-width row holds two equally
 * weighted tabs separated by a thin divider. The current mode decides which tab is marked
 * selected. Tapping a tab only reports its mode through onSelect and changes nothing locally, so
 * the caller must pass the new mode back in. The enabled flag applies to both tabs at once.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

@Composable
internal fun RowScope.TabButtonsContent(
    mode: SpinMode,
    enabled: Boolean,
    onSelect: (SpinMode) -> Unit,
) {
    // At most one of these flags is true; a mode other than Manual or Auto leaves both tabs
    // unselected.
    val manualSelected = mode == SpinMode.Manual
    val autoSelected = mode == SpinMode.Auto

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both tabs take weight 1f in the inner row, so they split the width left after the 1 dp
        // divider evenly.
        TabItem(
            modifier = Modifier
                .weight(1f)
                .testTag("tab_button_left"),
            text = CmsStrings.stringResource(CmsKeys.spinModeTabs.manualLabel),
            onClick = { onSelect(SpinMode.Manual) },
            selected = manualSelected,
            enabled = enabled,
        )

        // vertical divider between the two tabs
        Box(
            modifier = Modifier
                .height(20.dp)
                .width(1.dp)
                .background(color = Color(0xFF50545F), shape = RoundedCornerShape(5.dp))
        )

        // The test tags tell the left and right tabs apart in UI tests.
        TabItem(
            modifier = Modifier
                .weight(1f)
                .testTag("tab_button_right"),
            text = CmsStrings.stringResource(CmsKeys.spinModeTabs.autoLabel),
            onClick = { onSelect(SpinMode.Auto) },
            selected = autoSelected,
            enabled = enabled,
        )
    }
}
