/*
 * Draws a full-width row with a manage-account heading and, when showManageAccountButton is true,
 * a trailing icon-and-label link that runs onClick. isEnabled turns the click on or off and also
 * picks the single color used by both the icon tint and the label, so the disabled look and the
 * disabled click stay in step.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ManageAccountButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    showManageAccountButton: Boolean = true,
    isEnabled: Boolean
) {
    // Enabled shows the on-surface-variant color and disabled shows the navigation-disable color.
    // Both the icon and the label read this one value.
    val iconColor = if (isEnabled) {
        R.color.rs_colorOnSurfaceVariant
    } else {
        R.color.rs_colorOnVerticalNavigationDisable
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the heading all the width left after the link, which pushes the link to
        // the row's end.
        Text(
            text = stringResource(R.string.common_functions__manage_account_caps),
            modifier = Modifier
                .weight(1f),
            style = resolveTextStyleFromAttr(R.attr.textStyleHeadlineE)
        )
        if (showManageAccountButton) {
            // Padding is applied before clickable, so the 12dp end padding lies outside the touch
            // target.
            Row(
                modifier = Modifier
                    .testId(ManageAccountTestTags.NAVIGATE_MANAGE_ACCOUNT_BUTTON)
                    .padding(end = 12.dp)
                    .clickable(
                        enabled = isEnabled,
                        onClick = onClick
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description; the label beside it carries the text.
                Icon(
                    painter = painterResource(R.drawable.ic_sports_navigate_manage_account_icon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                    tint = colorResource(iconColor)
                )
                Text(
                    text = stringResource(R.string.common_functions__manage_account_desc),
                    color = colorResource(iconColor),
                    style = resolveTextStyleFromAttr(R.attr.textStyleBodyC)
                )
            }
        }
    }
}
