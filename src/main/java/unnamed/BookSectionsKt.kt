/*
 * Builds settings-style rows in Compose. Each show* function renders one fixed row by passing a
 * string-resource title, a test tag id and a divider side to TextSectionCard. TextSectionCard
 * wraps a text title for SectionCard, defaults the right-hand content to a chevron icon, and adds
 * a Badge when its flag is set. SwitchSectionCard and BottomSectionCard put a subtitle and a
 * Switch in that content slot and send row taps to the same change callback. SectionCard alone
 * lays out the row, divider and click handling, so a change to its height, padding or ripple
 * reaches every row.
 */
@file:JvmName("BookSectionsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun showAccountInsights(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The modifier is forwarded to the inner row, not to the outer Column, so it is applied after
    // the row's own padding.
    TextSectionCard(
        modifier = modifier,
        id = "account_insights",
        title = stringResource(R.string.account_insights_feature_title),
        parentSize = DividerPosition.Top,
        onClick = onClick,
    )
}

@Composable
fun showAddLimits(
    onClick: () -> Unit,
) {
    // Unlike its sibling rows, this one is wrapped in a full-width Column and takes no modifier
    // parameter.
    Column(Modifier.fillMaxWidth()) {
        TextSectionCard(
            id = "add_limits",
            title = stringResource(R.string.add_limits_feature_title),
            parentSize = DividerPosition.Bottom,
            onClick = onClick,
        )
    }
}

@Composable
fun showSetTimeAlert(
    onClick: () -> Unit,
) {
    // Has the same shape as showAddLimits but without the wrapping Column, and the divider goes
    // below the row.
    TextSectionCard(
        id = "time_alert",
        title = stringResource(R.string.set_time_alert_feature_title),
        parentSize = DividerPosition.Bottom,
        onClick = onClick,
    )
}

@Composable
fun showAddWidgets(
    onClick: () -> Unit,
) {
    TextSectionCard(
        id = "add_widgets",
        title = stringResource(R.string.add_widgets_feature_title),
        parentSize = DividerPosition.Top,
        onClick = onClick,
    )
}

@Composable
fun showNotificationSettings(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = false,
) {
    // Here enabled does not gate clicks: TextSectionCard turns it into a Badge before the chevron,
    // and onClick fires either way.
    TextSectionCard(
        modifier = modifier,
        id = "notification_settings",
        title = stringResource(R.string.notification_settings_feature_title),
        parentSize = DividerPosition.Top,
        onClick = onClick,
        enabled = enabled,
    )
}

// Full-width clickable row with an optional divider above or below it; the title takes the remaining width.
@Composable
fun SectionCard(
    modifier: Modifier,
    id: String,
    title: @Composable () -> Unit,
    parentSize: DividerPosition,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
    backgroundColor: Int = 2131099742,
) {
    // isTraversalGroup has accessibility services treat the divider and row as one traversal group
    // before moving on to the next section.
    Column(
        Modifier
            .fillMaxWidth()
            .semantics { isTraversalGroup = true }
    ) {
        // Only Top and Bottom draw a divider, each on its own side, so a row never gets both.
        if (parentSize == DividerPosition.Top) {
            HorizontalDivider(color = colorResource(2131099741))
        }
        // Order matters here: background and clickable come before padding, so the ripple and tap
        // area cover the full 50dp row, while the caller's modifier is applied last, inside that
        // padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(colorResource(backgroundColor))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorResource(2131101794)),
                    onClick = onClick,
                )
                .padding(start = 16.dp, end = 10.dp)
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight(1f) box takes whatever width is left after trailing and content are
            // measured, so a long title shrinks instead of pushing the icon out. The test tag sits
            // on this box, not on the whole row.
            Box(
                Modifier
                    .weight(1f)
                    .testTag(id)
            ) {
                title()
            }
            // trailing is drawn before content, so a badge appears to the left of the chevron or
            // the subtitle and switch.
            trailing?.invoke()
            content()
        }
        if (parentSize == DividerPosition.Bottom) {
            HorizontalDivider(color = colorResource(2131099741))
        }
    }
}

/**
 * Passing content replaces the default chevron entirely, while null keeps it. When enabled is
 * true, trailing becomes a Badge; for example, enabled = true with content = null yields title,
 * badge, chevron.
 */
@Composable
fun TextSectionCard(
    modifier: Modifier = Modifier,
    id: String,
    title: String,
    parentSize: DividerPosition,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
) {
    SectionCard(
        modifier = modifier,
        id = id,
        title = { Text(text = title) },
        parentSize = parentSize,
        onClick = onClick,
        content = content ?: {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
            )
        },
        trailing = if (enabled) {
            { Badge() }
        } else {
            null
        },
    )
}

@Composable
fun SwitchSectionCard(
    modifier: Modifier = Modifier,
    id: String,
    title: @Composable () -> Unit,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: SwitchColors = SwitchDefaults.colors(),
    backgroundColor: Int = 2131099742,
) {
    // Tapping anywhere on an enabled row flips the switch by reporting the negated current value, so the
    // row and the switch both go through onCheckedChange.
    SectionCard(
        modifier = modifier,
        id = id,
        title = title,
        parentSize = DividerPosition.Bottom,
        onClick = { if (enabled) onCheckedChange(!checked) },
        content = {
            Text(text = subtitle)
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = colors,
                interactionSource = interactionSource,
            )
        },
        backgroundColor = backgroundColor,
    )
}

/**
 * Works like SwitchSectionCard, except the title is plain text routed through TextSectionCard, and
 * showIndicator adds a Badge ahead of the subtitle and switch. enabled only guards the row tap and
 * the Switch, not the badge.
 */
@Composable
fun BottomSectionCard(
    modifier: Modifier = Modifier,
    id: String,
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: SwitchColors = SwitchDefaults.colors(),
    showIndicator: Boolean,
) {
    TextSectionCard(
        modifier = modifier,
        id = id,
        title = title,
        parentSize = DividerPosition.Bottom,
        onClick = { if (enabled) onCheckedChange(!checked) },
        content = {
            Text(text = subtitle)
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = colors,
                interactionSource = interactionSource,
            )
        },
        enabled = showIndicator,
    )
}
