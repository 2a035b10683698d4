/*
 * Shows an empty-state panel with a divider across the top, then a centred message and a button on
 * the theme background. The only input is onClick, which the button receives. Colours come from
 * the composition-local colour scheme, and sizes come from the local dimensions and typography.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * 空状态
 */
@Composable
internal fun renderStatusPanel(onClick: () -> Unit) {
    /**
     * 配色方案
     */
    val palette = AppThemeLocals.LocalColorScheme.current

    /**
     * 背景颜色
     */
    val backgroundColor = palette.background

    // Background is applied to the outer column so the divider and the padded content share one
    // fill.
    Column(
        modifier = Modifier.background(
            color = backgroundColor,
            shape = RectangleShape
        )
    ) {
        HorizontalDivider(
            thickness = DimensionLocals.LocalDimensions.current.dividerThickness,
            color = palette.divider
        )
        // Fills the width with 28dp vertical padding; children sit 12dp apart and are centred on
        // both axes.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 10.dp,
                    vertical = 28.dp
                ),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.no_sportyTV_data),
                color = palette.primary,
                style = LocalDefaults.LOCAL_TYPOGRAPHY.current.noDataTextStyle
            )
            // Button calls onClick directly; its content lambda draws nothing.
            AppButton(
                onClick = onClick,
                /**
                 * 按钮配色方案
                 */
                colors = ButtonDefaults2.defaultColorPair,
                content = {},
            )
        }
    }
}
