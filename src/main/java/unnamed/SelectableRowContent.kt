/*
 * Lays out content in a full-width column, centered on both axes, that acts as a selectable tab.
 * Tapping it calls onClick only while enabled. The selected flag and the Tab role are reported to
 * accessibility services.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Composable
private fun SelectableRowContent(
    modifier: Modifier,
    selected: Boolean,
    indication: androidx.compose.foundation.IndicationNodeFactory,
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .selectable(
                selected = selected,
                interactionSource = null,
                indication = indication,
                enabled = enabled,
                role = Role.Tab,
                onClick = onClick
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}
