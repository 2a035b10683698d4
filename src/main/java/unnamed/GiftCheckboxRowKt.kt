/*
 * Renders one tappable row made of a checkbox, a gift icon, an info text that fills the spare
 * width, an optional badge and a chevron. The state object decides whether the checkbox is ticked,
 * whether the row and checkbox accept input, and whether the badge shows. The alpha argument only
 * sets the strength of a tint drawn under everything. The JvmName annotation fixes the
 * Java-visible class name for this file's top-level function.
 */
@file:JvmName("GiftCheckboxRowKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * There are two separate callbacks: onCheckedChange fires from the checkbox itself, while onClick
 * fires from a tap anywhere else on the row, and only while state.isEnabled is true.
 */
@Composable
fun GiftCheckboxRow(
    state: GiftRowState,
    alpha: Float,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    // The tint gets more opaque as alpha goes down
    val tint = AppTheme.colors().overlay
        .copy(alpha = (1f - alpha).coerceIn(0f, 1f))
    // drawBehind comes first in the modifier chain, so the tint fills the whole row including its
    // padding. For example, alpha 0.3 gives an overlay at alpha 0.7, while alpha 1.5 is clamped to
    // 0 and leaves no visible tint.
    Row(
        modifier = Modifier
            .drawBehind { drawRect(color = tint) }
            .clickable(
                enabled = state.isEnabled,
                onClick = rememberClickHandler(onClick)
            )
            .padding(
                start = AppTheme.dimens().spacingM,
                top = AppTheme.dimens().spacingM,
                end = AppTheme.dimens().spacingL,
                bottom = AppTheme.dimens().spacingM
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppCheckbox(
            testTag = "checkbox",
            checked = state.isChecked,
            enabled = state.isEnabled,
            size = 16.dp,
            cornerRadius = 2.dp,
            colors = appCheckboxColors(
                checkedColor = AppTheme.colors().primary,
                uncheckedColor = AppTheme.colors().border
            ),
            onCheckedChange = { onCheckedChange(it) }
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_gift),
            contentDescription = "gift_icon",
            modifier = Modifier
                .padding(start = 6.dp)
                .size(20.dp),
            tint = AppTheme.colors().iconTint
        )
        // Weight 1 with fill takes all the width left over after the fixed-size children, which
        // pushes the badge and chevron to the end edge.
        Text(
            modifier = Modifier
                .padding(
                    start = AppTheme.dimens().spacingS,
                    end = AppTheme.dimens().spacingXs
                )
                .weight(1f, fill = true),
            text = stringResource(R.string.gift_info),
            style = AppTheme.typography().body,
            color = AppTheme.colors().textPrimary
        )
        // A disabled row drops the badge entirely rather than dimming it, and the chevron below
        // switches to the inactive tint.
        if (state.isEnabled) {
            Text(
                modifier = Modifier
                    .background(
                        color = AppTheme.colors().badgeBackground,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(
                        horizontal = AppTheme.dimens().spacingS,
                        vertical = AppTheme.dimens().spacingXs
                    ),
                text = state.badgeText,
                style = AppTheme.typography().caption,
                color = AppTheme.colors().primary
            )
        }
        Icon(
            modifier = Modifier
                .padding(start = AppTheme.dimens().spacingS)
                .size(16.dp),
            painter = painterResource(id = R.drawable.ic_right_2_chevron),
            contentDescription = "right",
            tint = if (state.isEnabled) AppTheme.colors().iconActive else AppTheme.colors().iconInactive
        )
    }
}
